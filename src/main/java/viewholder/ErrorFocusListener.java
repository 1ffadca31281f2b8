package viewholder;

import android.view.View;

import app.payfield.PayFieldNumber;
import by.brilato.common.base.data.model.BaseItem;

import by.brilato.feature.payments.callevo.presentation.adapter.viewholder.EripNumberViewHolder;

/**
 * Слушатель фокуса для отображения ошибок в ViewHolder.
 * Проверяет ошибки при потере фокуса и отображает их пользователю.
 */
public final class ErrorFocusListener implements View.OnFocusChangeListener {
    /**
     * The stored kind does not alter behaviour; every value takes the same path.
     */
    public final int kind;
    public final PayFieldNumber item;
    public final EripNumberViewHolder holder;

    /**
     * The kind argument comes last here, unlike the field order.
     */
    public ErrorFocusListener(PayFieldNumber item, EripNumberViewHolder holder, int kind) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
    }

    /**
     * Вызывается при изменении фокуса.
     * Если фокус потерян и есть ошибка, отображает ошибку пользователю.
     *
     * @param view элемент, который получил/потерял фокус
     * @param hasFocus true если элемент получил фокус, false если потерял
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch(this.kind) {
        case 0:
            // Errors are shown only when focus leaves the field, so nothing is flagged while the
            // user is still typing.
            if (!hasFocus && this.item.mapErrorType() != BaseItem.ErrorType.NO_ERROR) {
                this.holder.showError(this.item);
            }
            break;
        default:
            if (!hasFocus && this.item.mapErrorType() != BaseItem.ErrorType.NO_ERROR) {
                this.holder.showError(this.item);
            }

        }

    }
}

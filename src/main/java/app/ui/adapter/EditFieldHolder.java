/*
 * Binds a field with a title hint and the item's value, where the whole row acts as one click
 * target. A tap on the click background first reports the item to the listener. It then calls the
 * dialog callback with the view, the item and the dialog stored at construction.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import by.brilato.common.base.data.model.BaseItem;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.list.BaseItemViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.binding.ItemTitleValueIconBinding;

public final class EditFieldHolder extends BaseItemViewHolder<ListItem, ItemEventListener> {

    public final ItemTitleValueIconBinding binding;
    public final ItemEventListener listener;
    public final Function3<View, BaseItem, Dialog, Unit> clickListener;
    public final Dialog dialog;

    public EditFieldHolder(ItemTitleValueIconBinding binding, ItemEventListener listener, Function3<? super View, ? super BaseItem, ? super Dialog, Unit> clickListener, Dialog dialog) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
        this.clickListener = (Function3<View, BaseItem, Dialog, Unit>)clickListener;
        this.dialog = dialog;
    }

    @Override
    public void bind(@NonNull ListItem item) {
        super.bind(item);
        ItemTitleValueIconBinding currentBinding = binding;
        // The title resource is used as it is, with no string fallback, unlike DialogInputHolder.
        currentBinding.layout.setHint(this.itemView.getResources().getText(item.getTitleRes()));

        // The value is set even when it is null, so a null value leaves the field empty instead of
        // keeping a recycled row's text.
        currentBinding.editText.setText(item.getValue());
        if (item.getValue() != null) {
            currentBinding.editText.setText(item.getValue());
        }
        currentBinding.clickBackground.setOnClickListener(v -> {
            // The listener runs first, then the dialog callback; both run when both are set.
            if (listener != null) {
                listener.onClickItem(item);
            }
            if (clickListener != null) {
                clickListener.invoke(v, item, dialog);
            }
        });
    }
}

/*
 * Runnable that sets or clears the hint of a card number input's text field, depending on a flag
 * fixed at construction.
 */
package app.ui.cardnumber;

import by.brilato.common.ui.views.cardnumber.CardNumberInputView;
import by.brilato.smp.R;

import kotlin.jvm.internal.Intrinsics;

public final class SetHintRunnable implements Runnable {
    public final CardNumberInputView view;
    public final boolean hintEnabled;

    public SetHintRunnable(CardNumberInputView view, boolean hintEnabled) {
        this.view = view;
        this.hintEnabled = hintEnabled;
    }

    @Override
    public final void run() {
        CardNumberInputView inputView = this.view;
        Intrinsics.checkNotNullParameter(inputView, "this$0");
        String hint;
        // When the flag is true, the hint is the card number placeholder string, read through the
        // view's context. Otherwise null is passed as the hint.
        if (this.hintEnabled) {
            hint = inputView.getContext().getString(R.string.card_number_placeholder);
        } else {
            hint = null;
        }

        inputView.getTextEditText().setHint((CharSequence) hint);
    }

}

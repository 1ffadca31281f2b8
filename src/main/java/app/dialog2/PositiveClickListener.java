/*
 * Handles a click on the positive button by passing the input field's current text to two
 * callbacks. The first is the listener stored on the owning MessageDialog, read at click time and
 * skipped when null. The second is the required one captured from createDialog.
 */
package app.dialog2;

import android.content.DialogInterface;

import ui.binding.AlertDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PositiveClickListener implements DialogInterface.OnClickListener {

    public final MessageDialog owner;
    public final AlertDialogBinding binding;
    public final Function1<? super String, Unit> listenerBtnPositive;

    public PositiveClickListener(MessageDialog owner, AlertDialogBinding binding, Function1<? super String, Unit> listenerBtnPositive) {
        this.owner = owner;
        this.binding = binding;
        this.listenerBtnPositive = listenerBtnPositive;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MessageDialog messageDialog = owner;
        AlertDialogBinding dialogBinding = binding;
        Function1<? super String, Unit> onPositive = listenerBtnPositive;

        Intrinsics.checkNotNullParameter(messageDialog, "this$0");
        Intrinsics.checkNotNullParameter(dialogBinding, "$binding");
        Intrinsics.checkNotNullParameter(onPositive, "$listenerBtnPositive");

        // The listener set through the builder runs first, then the one passed to createDialog.
        Function1<? super String, Unit> listener = messageDialog.listenerBtnPositive;
        if (listener != null) {
            listener.invoke(String.valueOf(dialogBinding.editText.getText()));
        }
        // Dismissing sits between the two calls, so only the second callback runs after dismiss.
        // The text is read again for it, and a null text reaches both callbacks as the string
        // "null".
        dialog.dismiss();
        onPositive.invoke(String.valueOf(dialogBinding.editText.getText()));
    }
}

/*
 * Handles a click on the negative button. It reads the owner's negative listener at click time and
 * runs it when one is set. It then dismisses the dialog, so the listener runs while the dialog is
 * still showing.
 */
package app.dialog2;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NegativeClickListener implements DialogInterface.OnClickListener {

    public final MessageDialog owner;

    public NegativeClickListener(MessageDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MessageDialog messageDialog = owner;

        Intrinsics.checkNotNullParameter(messageDialog, "this$0");
        Function0<Unit> listener = messageDialog.listenerBtnNegative;
        if (listener != null) {
            listener.invoke();
        }
        dialog.dismiss();
    }
}

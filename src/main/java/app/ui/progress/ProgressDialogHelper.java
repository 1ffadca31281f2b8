/*
 * Wraps one AppCompatDialog that shows the progress layout. The dialog cannot be cancelled and
 * sits over a transparent, lightly dimmed window. The dialog is built and styled in the
 * constructor, and Factory.newInstance simply calls that constructor. show and hide first check
 * isShowing, so each acts only when the visible state actually has to change and repeated calls do
 * nothing.
 */
package app.ui.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import by.brilato.smp.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogHelper {

    public static final Factory Companion = new Factory(null);

    /**
     * Assigned in the constructor and never reassigned by this class. It is public, so other code
     * can replace it or set it to null, and every use below checks it for null.
     */
    public AppCompatDialog dialog;

    public ProgressDialogHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (dialog == null) {
            dialog = new AppCompatDialog(context);
            dialog.setContentView(R.layout.layout_progress);
            Dialog dialog = this.dialog;
            if (dialog != null) {
                // With setCancelable(false), the back key and outside touches do not dismiss the
                // dialog, so only hide closes it.
                dialog.setCancelable(false);
            }
            Dialog dialog2 = this.dialog;
            if (dialog2 != null) {
                Window window = dialog2.getWindow();
                if (window != null) {
                    // A ColorDrawable of color 0 is fully transparent, so only the progress
                    // layout's own drawing is visible, not a default dialog background.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }

            Dialog dialog3 = this.dialog;
            if (dialog3 != null) {
                Window window2 = dialog3.getWindow();
                if (window2 != null) {
                    // A dim amount of 0.2 darkens the content behind the dialog by a fifth, where
                    // 0 means no dimming and 1 means fully dark.
                    window2.setDimAmount(0.2f);
                }
            }
        }
    }

    /**
     * Dismisses only while the dialog is showing. When the dialog is null or already hidden, the
     * call does nothing.
     */
    public final void hide() {
        boolean showing;
        Dialog current = dialog;
        if (current != null && current.isShowing()) {
            showing = true;
        } else {
            showing = false;
        }

        if (showing) {
            AppCompatDialog progressDialog = dialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Shows the dialog only when it is present and not already visible, so calling show twice in a
     * row opens it once.
     */
    public final void show() {
        boolean showing;
        Dialog current = dialog;
        if (current != null && current.isShowing()) {
            showing = true;
        } else {
            showing = false;
        }

        if (!showing) {
            current = dialog;
            if (current != null) {
                current.show();
            }
        }
    }

    /**
     * Creates helpers through newInstance. The marker argument of the constructor is ignored.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final ProgressDialogHelper newInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new ProgressDialogHelper(context);
        }
    }
}

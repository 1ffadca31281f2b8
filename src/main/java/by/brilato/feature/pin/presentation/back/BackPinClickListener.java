/*
 * Handles taps on the back PIN screen, with one fixed action code per listener instance; the
 * mapping is the reverse of the sign-in screen's listener.
 */
package by.brilato.feature.pin.presentation.back;

import android.view.View;

import by.brilato.smp.R;

import app.dialog2.MessageDialog;

public final class BackPinClickListener implements View.OnClickListener {
    public final int action;
    public final BackPinFragment fragment;

    public BackPinClickListener(BackPinFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // action 0 asks to confirm the forgotten PIN, any other value opens the biometric prompt
        switch (action) {
            case 0:
                // Unlike the sign-in listener, the confirm action is a ForgotPinDialogCallback
                // that holds this fragment, not an inline lambda that calls onLogout.
                this.fragment.showDialog(MessageDialog.Companion.builder().setTitle(R.string.forgot_pin_dlg_title)
                        .setMessage(R.string.forgot_pin_dlg_description).setBtnPositiveName(R.string.btn_continue)
                        .setBtnNegativeName(R.string.btn_cancel).setCancelable(false)
                        .setListenerBtnPositive(new ForgotPinDialogCallback(this.fragment)));
                return;
            default:
                this.fragment.showBiometricPromptForDecryption();
                return;
        }
    }
}

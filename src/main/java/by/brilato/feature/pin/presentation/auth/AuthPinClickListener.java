/*
 * Handles taps on the PIN sign-in screen. Each listener is built with a fixed action code: code 0
 * asks the fragment to start biometric decryption, and any other code shows a forgotten-PIN dialog
 * whose confirm button logs out through the fragment's view model.
 */
package by.brilato.feature.pin.presentation.auth;

import android.view.View;

import by.brilato.smp.R;

import app.dialog2.MessageDialog;

public final class AuthPinClickListener implements View.OnClickListener {
    public final int action;
    public final AuthPinFragment fragment;

    public AuthPinClickListener(AuthPinFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // action 0 opens the biometric prompt, any other value asks to confirm the forgotten PIN
        switch (action) {
            case 0:
                this.fragment.showBiometricPromptForDecryption();
                return;
            default:
                // setCancelable(false) makes the user answer through a button. This chain gives a
                // listener to the positive button only.
                this.fragment.showDialog(MessageDialog.Companion.builder().setTitle(R.string.forgot_pin_dlg_title)
                        .setMessage(R.string.forgot_pin_dlg_description).setBtnPositiveName(R.string.btn_continue)
                        .setBtnNegativeName(R.string.btn_cancel).setCancelable(false)
                        .setListenerBtnPositive(msg -> {
                            this.fragment.getViewModel().onLogout(true);
                            // The listener must return a Unit result, so the lambda returns
                            // Unit.INSTANCE.
                            return kotlin.Unit.INSTANCE;
                        }));
                return;
        }
    }
}

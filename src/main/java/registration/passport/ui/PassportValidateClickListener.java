/*
 * Continue-button handler that validates the passport number, and then either shows an error, asks
 * for the offer agreement, or requests a registration token. Action 0 validates with
 * CardSelectedBinding.isPassportNumberValid. Any other action accepts only lengths from 4 to 15.
 * Both branches hide the keyboard first, and both pass the fragment's isResident flag to the view
 * model.
 */
package registration.passport.ui;

import android.view.View;

import app.common.date.CardSelectedBinding;

import by.brilato.feature.registration.passport.presentation.RegistrationByPassportFragment;
import by.brilato.feature.registration.passport.presentation.RegistrationByPassportViewModel;
import by.brilato.smp.R;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.RegistrationPassportBinding;

public final class PassportValidateClickListener implements View.OnClickListener {
    public final int action;
    public final RegistrationByPassportFragment fragment;
    public final RegistrationPassportBinding binding;

    public PassportValidateClickListener(RegistrationByPassportFragment registrationByPassportFragment, RegistrationPassportBinding registrationPassportBinding, int action) {
        this.action = action;
        this.fragment = registrationByPassportFragment;
        this.binding = registrationPassportBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        RegistrationPassportBinding registrationPassportBinding = this.binding;
        RegistrationByPassportFragment registrationByPassportFragment = this.fragment;
        switch (action) {
            case 0:
                // the static field is read only for its class initialization
                Intrinsics.checkNotNullParameter(registrationByPassportFragment, "this$0");
                Intrinsics.checkNotNullParameter(registrationPassportBinding, "$this_apply");
                registrationByPassportFragment.hideKeyboard();
                String str = null;
                // A failed check sets an error message. A passed check with the agreement ticked
                // requests the token and leaves str null, which clears the field error.
                if (!CardSelectedBinding.isPassportNumberValid(String.valueOf(registrationPassportBinding.passportTIET.getText()))) {
                    str = registrationByPassportFragment.getString(R.string.error_resident_number_passport);
                } else {
                    if (registrationPassportBinding.agreementCB.isChecked()) {
                        RegistrationByPassportViewModel viewModel = registrationByPassportFragment.getViewModel();
                        String valueOf = String.valueOf(registrationPassportBinding.passportTIET.getText());
                        viewModel.getRegistrationToken(valueOf, registrationByPassportFragment.isResident);
                    } else {
                        // Returning early skips setError, so any error shown earlier stays visible
                        // while the offer dialog is shown.
                        registrationByPassportFragment.showOfferErrorDialog();
                        return;
                    }
                }
                // A null str removes the previous error once the input is valid.
                registrationPassportBinding.passportTIL.setError(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(registrationByPassportFragment, "this$0");
                Intrinsics.checkNotNullParameter(registrationPassportBinding, "$this_apply");
                registrationByPassportFragment.hideKeyboard();
                String str2 = null;
                int length = String.valueOf(registrationPassportBinding.passportTIET.getText()).length();
                // The valid range is 4 to 15 inclusive. For example, "ABC" (3) fails, a
                // 15-character value passes, and 16 characters fails.
                if (!(4 <= length && length < 16)) {
                    str2 = registrationByPassportFragment.getString(R.string.incorrect_value);
                } else {
                    if (registrationPassportBinding.agreementCB.isChecked()) {
                        RegistrationByPassportViewModel viewModel2 = registrationByPassportFragment.getViewModel();
                        String valueOf2 = String.valueOf(registrationPassportBinding.passportTIET.getText());
                        viewModel2.getRegistrationToken(valueOf2, registrationByPassportFragment.isResident);
                    } else {
                        registrationByPassportFragment.showOfferErrorDialog();
                        return;
                    }
                }
                registrationPassportBinding.passportTIL.setError(str2);
                return;
        }
    }
}

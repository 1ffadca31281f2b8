/*
 * Click handler for the passport registration screen, with behaviour chosen by action. Action 0
 * switches from resident to non-resident input. It resets the passport field, labels and agreement
 * checkbox, and installs length-based validation on the continue button. When the fragment is
 * already non-resident, action 0 hands off to setupPassportField instead. Any other action only
 * clears the passport text.
 */
package registration.passport.ui;

import android.text.InputFilter;
import android.view.View;

import app.common.date.ExtensionsKt;
import app.common.date.TextInputFilters;

import by.brilato.feature.registration.passport.presentation.RegistrationByPassportFragment;
import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.RegistrationPassportBinding;

public final class PassportToggleClickListener implements View.OnClickListener {
    public final int action;
    public final RegistrationByPassportFragment fragment;

    public PassportToggleClickListener(RegistrationByPassportFragment registrationByPassportFragment, int action) {
        this.action = action;
        this.fragment = registrationByPassportFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        RegistrationByPassportFragment registrationByPassportFragment = this.fragment;
        switch (action) {
            case 0:
                // the static field is read only for its class initialization
                Intrinsics.checkNotNullParameter(registrationByPassportFragment, "this$0");
                // Only the resident-to-non-resident direction is done here; the opposite direction
                // goes through setupPassportField.
                if (registrationByPassportFragment.isResident) {
                    RegistrationPassportBinding registrationPassportBinding = registrationByPassportFragment.binding;
                    if (registrationPassportBinding == null) {
                        // This call always throws, so the null assignment after it never runs, and
                        // the code below never sees a null binding.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        registrationPassportBinding = null;
                    }
                    // Input is upper-cased and capped at 15 characters. Together with filterChar,
                    // this keeps typed values within what validation action 1 accepts.
                    registrationPassportBinding.passportTIET.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(15), TextInputFilters.INSTANCE.filterChar()});
                    TextInputEditText textInputEditText = registrationPassportBinding.passportTIET;
                    textInputEditText.setInputType(524432);
                    textInputEditText.clearFocus();
                    Intrinsics.checkNotNullExpressionValue(textInputEditText, "passportTIET");
                    ExtensionsKt.focusablePlaceholder(textInputEditText, "");
                    textInputEditText.clearFocus();
                    registrationPassportBinding.residentRegBtn.setText(R.string.reg_resident);
                    registrationPassportBinding.passportRegHintTV.setText(R.string.reg_enter_number_passport_hint);
                    // Clearing the text and the error removes any resident-format value and its
                    // message before the new hint appears.
                    textInputEditText.setText("");
                    TextInputLayout textInputLayout = registrationPassportBinding.passportTIL;
                    textInputLayout.setError(null);
                    textInputLayout.setHint(registrationByPassportFragment.getString(R.string.number_passport));
                    // The flag is flipped here, after the UI is updated;
                    // PassportValidateClickListener reads it when it calls getRegistrationToken.
                    registrationByPassportFragment.isResident = false;
                    registrationPassportBinding.agreementCB.setChecked(false);
                    // Action 1 checks length only, 4 to 15 characters, which matches the
                    // 15-character LengthFilter installed above.
                    PassportValidateClickListener passportValidateClickListener = new PassportValidateClickListener(registrationByPassportFragment, registrationPassportBinding, 1);
                    registrationPassportBinding.continueRegBtn.setOnClickListener(passportValidateClickListener);
                    return;
                }
                registrationByPassportFragment.setupPassportField();
                return;
            default:
                Intrinsics.checkNotNullParameter(registrationByPassportFragment, "this$0");
                RegistrationPassportBinding registrationPassportBinding2 = registrationByPassportFragment.binding;
                if (registrationPassportBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    registrationPassportBinding2 = null;
                }
                registrationPassportBinding2.passportTIET.setText("");
                return;
        }
    }
}

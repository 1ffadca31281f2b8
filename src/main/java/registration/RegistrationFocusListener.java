/*
 * Validates one registration field when it loses focus. Kind 0 passes the card number text to
 * validCardNumber, and any other kind passes the expiry text to validCardExpire. Gaining focus
 * does nothing, and each branch reads the fragment's binding afresh, failing if it is not yet set.
 */
package registration;

import android.view.View;

import by.brilato.feature.registration.product.presentation.RegistrationByProductFragment;
import by.brilato.feature.registration.product.presentation.RegistrationByProductViewModel;

import ui.binding.RegistrationProductBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationFocusListener implements View.OnFocusChangeListener {
    // 0: card number field, otherwise: card expiry field
    public final int kind;
    public final RegistrationByProductFragment fragment;

    public RegistrationFocusListener(RegistrationByProductFragment registrationByProductFragment, int i) {
        this.kind = i;
        this.fragment = registrationByProductFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RegistrationByProductFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only losing focus triggers a check, so the view model never validates a field
                // the user is still in.
                if (!hasFocus) {
                    RegistrationByProductViewModel viewModel = fragment.getViewModel();
                    RegistrationProductBinding registrationProductBinding = fragment.binding;
                    if (registrationProductBinding == null) {
                        // Throws when binding is unset. The null assignment that follows is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        registrationProductBinding = null;
                    }
                    // String.valueOf maps a null Editable to the text "null", so the view model
                    // always gets a non-null string.
                    viewModel.validCardNumber(String.valueOf(registrationProductBinding.productNumberTIET.getText()));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!hasFocus) {
                    RegistrationByProductViewModel viewModel2 = fragment.getViewModel();
                    RegistrationProductBinding registrationProductBinding2 = fragment.binding;
                    if (registrationProductBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        registrationProductBinding2 = null;
                    }
                    // The expiry text is passed on unparsed, exactly as typed, apart from that
                    // same null mapping.
                    viewModel2.validCardExpire(String.valueOf(registrationProductBinding2.cardExpireTIET.getText()));
                    return;
                }
                return;
        }
    }
}

/*
 * A click handler shared by two buttons of the registration fragment, chosen by kind. Kind 0
 * starts card scanning directly when the camera permission is already held, and otherwise asks for
 * it through the fragment's permissionLauncher. Any other kind sends the typed card number and
 * expiry text to the view model's validCard.
 */
package registration;

import android.view.View;

import androidx.core.content.ContextCompat;

import by.brilato.feature.registration.product.presentation.RegistrationByProductFragment;
import by.brilato.feature.registration.product.presentation.RegistrationByProductViewModel;

import ui.binding.RegistrationProductBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationClickListener implements View.OnClickListener {
    // 0: scan card button, otherwise: confirm button
    public final int kind;
    public final RegistrationByProductFragment fragment;

    public RegistrationClickListener(RegistrationByProductFragment registrationByProductFragment, int i) {
        this.kind = i;
        this.fragment = registrationByProductFragment;
    }

    @Override
    public final void onClick(View view) {
        RegistrationByProductFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // 0 is PackageManager.PERMISSION_GRANTED, so any other result routes to the
                // runtime permission request.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
                    fragment.scanCard();
                    return;
                } else {
                    fragment.permissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RegistrationByProductViewModel viewModel = fragment.getViewModel();
                RegistrationProductBinding registrationProductBinding = fragment.binding;
                if (registrationProductBinding == null) {
                    // If binding is still unset this throws, so the null assignment after it never
                    // runs. The click must therefore arrive while the view binding exists.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    registrationProductBinding = null;
                }
                // String.valueOf turns a null Editable into the text "null" instead of failing, so
                // validCard always receives two non-null strings.
                String valueOf = String.valueOf(registrationProductBinding.productNumberTIET.getText());
                RegistrationProductBinding registrationProductBinding2 = fragment.binding;
                if (registrationProductBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    registrationProductBinding2 = null;
                }
                viewModel.validCard(valueOf, String.valueOf(registrationProductBinding2.cardExpireTIET.getText()));
                return;
        }
    }
}

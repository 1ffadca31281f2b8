/*
 * The type that InjectableFragment.inject casts its generated component to before injecting a
 * RegistrationByProductFragment.
 */
package registration;

import by.brilato.feature.registration.product.presentation.RegistrationByProductFragment;

public interface RegistrationByProductFragmentInjector {
    void injectRegistrationByProductFragment(RegistrationByProductFragment registrationByProductFragment);
}

/*
 * Declares the injection entry point that HiltPassportFragment.inject reaches by casting its
 * generated component to this type.
 */
package registration.passport.ui;

import by.brilato.feature.registration.passport.presentation.RegistrationByPassportFragment;

public interface RegistrationPassportComponent {
    void injectRegistrationByPassportFragment(RegistrationByPassportFragment registrationByPassportFragment);
}

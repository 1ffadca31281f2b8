/*
 * Declares the one method that fills an authentication methods fragment's injected members;
 * HiltAuthenticationMethodsFragment casts its component to this type.
 */
package app.authmethods;

import by.brilato.feature.profile.safety.authenticationmethods.presentation.AuthenticationMethodsFragment;

public interface AuthenticationMethodsFragmentInjector {
    void injectAuthenticationMethodsFragment(AuthenticationMethodsFragment authenticationMethodsFragment);
}

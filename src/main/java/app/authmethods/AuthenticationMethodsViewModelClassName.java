/*
 * Returns the authentication methods view model's fully qualified class name as a constant string.
 */
package app.authmethods;

public final class AuthenticationMethodsViewModelClassName {
    public static String provide() {
        return "by.brilato.feature.profile.safety.authenticationmethods.presentation.AuthenticationMethodsViewModel";
    }
}

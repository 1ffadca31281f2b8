/*
 * Returns the fully qualified LoginViewModel class name as a constant string.
 */
package feature.login;

public final class LoginViewModelClassName {
    public static String provide() {
        return "by.brilato.feature.login.presentation.LoginViewModel";
    }
}

/*
 * Component contract: a single method injecting dependencies into a LoginFragment.
 */
package feature.login;

import by.brilato.feature.login.presentation.LoginFragment;

public interface LoginComponent {
    void injectLoginFragment(LoginFragment fragment);
}

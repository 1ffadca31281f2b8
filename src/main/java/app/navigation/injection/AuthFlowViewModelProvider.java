/*
 * Creates AuthFlowViewModel instances for injection, and each get builds a new one, since the
 * constructor takes no dependencies.
 */
package app.navigation.injection;

import by.brilato.feature.navigation.AuthFlowViewModel;

import javax.inject.Provider;

public final class AuthFlowViewModelProvider implements Provider<AuthFlowViewModel> {
  @Override
  public AuthFlowViewModel get() {
    return newInstance();
  }

  public static AuthFlowViewModel newInstance() {
    return new AuthFlowViewModel();
  }
}

package app.navigation.injection;

import by.brilato.feature.navigation.AuthFlowViewModel;

import vk.a_2;

public final class AuthFlowViewModelProvider implements a_2 {
  /**
   * Returns a new AuthFlowViewModel on each call; nothing is cached.
   */
  public static AuthFlowViewModel newInstance() {
    return new AuthFlowViewModel();
  }
}

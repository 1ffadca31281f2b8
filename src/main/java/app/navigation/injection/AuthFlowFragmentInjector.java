/*
 * Lets a Hilt component inject dependencies into an AuthFlowFragment.
 */
package app.navigation.injection;

import by.brilato.feature.navigation.AuthFlowFragment;

public interface AuthFlowFragmentInjector {
  void injectAuthFlowFragment(AuthFlowFragment authFlowFragment);
}

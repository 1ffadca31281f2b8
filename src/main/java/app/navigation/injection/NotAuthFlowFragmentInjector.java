/*
 * Lets a Hilt component inject dependencies into a NotAuthFlowFragment.
 */
package app.navigation.injection;

import by.brilato.feature.navigation.NotAuthFlowFragment;

public interface NotAuthFlowFragmentInjector {
  void injectNotAuthFlowFragment(NotAuthFlowFragment notAuthFlowFragment);
}

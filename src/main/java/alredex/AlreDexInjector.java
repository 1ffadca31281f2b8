/*
 * Declares the one call a component uses to inject an AlreDexFragment.
 */
package alredex;

import by.brilato.feature.pin.presentation.confirmation.AlreDexFragment;

public interface AlreDexInjector {
  void injectAlreDexFragment(AlreDexFragment alreDexFragment);
}

package app.pin;

import by.brilato.feature.pin.presentation.change.ChangePinFragment;

/**
 * Member-injection entry point the Hilt component uses to fill a ChangePinFragment.
 */
public interface ChangePinFragmentInjector {
  void injectChangePinFragment(ChangePinFragment changePinFragment);
}

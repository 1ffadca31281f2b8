/*
 * Component contract: one method that injects dependencies into a BackPinFragment.
 */
package feature.backpin;

import by.brilato.feature.pin.presentation.back.BackPinFragment;

public interface BackPinFragmentInjector {
    void injectBackPinFragment(BackPinFragment fragment);
}

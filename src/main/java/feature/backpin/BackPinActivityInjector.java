/*
 * Component contract: one method that injects dependencies into a BackPinActivity.
 */
package feature.backpin;

import by.brilato.feature.pin.presentation.back.BackPinActivity;

public interface BackPinActivityInjector {
    void injectBackPinActivity(BackPinActivity activity);
}

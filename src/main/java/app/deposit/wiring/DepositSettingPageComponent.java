/*
 * Injection entry point: the setting page fragment base casts its component to this before
 * injecting.
 */
package app.deposit.wiring;

import by.brilato.feature.productsdetails.deposit.presentation.DepositSettingPageFragment;

public interface DepositSettingPageComponent {
    void injectDepositSettingPageFragment(DepositSettingPageFragment depositSettingPageFragment);
}

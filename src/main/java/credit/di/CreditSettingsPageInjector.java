/*
 * Declares the single callback that injects a CreditSettingsPageFragment;
 * HiltCreditSettingsPageFragment.inject casts its component to this type and calls it.
 */
package credit.di;

import by.brilato.feature.productsdetails.credit.presentation.CreditSettingsPageFragment;

public interface CreditSettingsPageInjector {
    void injectCreditSettingsPageFragment(CreditSettingsPageFragment creditSettingsPageFragment);
}

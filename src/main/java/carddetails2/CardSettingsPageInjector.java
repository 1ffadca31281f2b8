/*
 * Injection hook that the base class invokes once through the Hilt component.
 */
package carddetails2;

import by.brilato.feature.productsdetails.card.presentation.CardSettingsPageFragment;

public interface CardSettingsPageInjector {
    void injectCardSettingsPageFragment(CardSettingsPageFragment cardSettingsPageFragment);
}

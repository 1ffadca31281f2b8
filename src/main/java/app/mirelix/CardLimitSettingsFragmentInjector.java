/*
 * Injection entry point: the base fragment casts its generated component to this interface to
 * inject CardLimitSettingsFragment.
 */
package app.mirelix;

import by.brilato.feature.productsdetails.card.limits.presentation.settings.CardLimitSettingsFragment;

public interface CardLimitSettingsFragmentInjector {
  void injectCardLimitSettingsFragment(CardLimitSettingsFragment cardLimitSettingsFragment);
}

/*
 * Declares the one call a component uses to inject a RequisitesFragment.
 */
package app.requisites.inject;

import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesFragment;

public interface RequisitesFragmentInjector {
  void injectRequisitesFragment(RequisitesFragment requisitesFragment);
}

/*
 * Declares the one call a component uses to inject a RequisitesPageFragment's dependencies.
 */
package app.requisites.inject;

import by.brilato.feature.productsdetails.card.requisites.presentation.RequisitesPageFragment;

public interface RequisitesPageFragmentInjector {
  void injectRequisitesPageFragment(RequisitesPageFragment requisitesPageFragment);
}

/*
 * Injection contract that HiltLimitCountrySearchFragment.inject casts its generated component to
 * and calls.
 */
package limits.countrysearch;

import by.brilato.feature.productsdetails.card.limits.presentation.search.LimitCountrySearchFragment;

public interface LimitCountrySearchFragmentComponent {
  void injectLimitCountrySearchFragment(LimitCountrySearchFragment limitCountrySearchFragment);
}

/*
 * Declares the callback through which the component injects a CreditInfoPageFragment;
 * HiltCreditInfoPageFragment.inject calls it.
 */
package credit.di;

import by.brilato.feature.productsdetails.credit.presentation.CreditInfoPageFragment;

public interface CreditInfoPageInjector {
    void injectCreditInfoPageFragment(CreditInfoPageFragment creditInfoPageFragment);
}

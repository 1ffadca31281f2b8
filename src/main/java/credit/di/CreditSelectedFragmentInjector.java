/*
 * Declares the callback through which the component injects a CreditSelectedFragment;
 * HiltCreditSelectedFragment.inject calls it.
 */
package credit.di;

import by.brilato.feature.productsdetails.credit.presentation.CreditSelectedFragment;

public interface CreditSelectedFragmentInjector {
    void injectCreditSelectedFragment(CreditSelectedFragment creditSelectedFragment);
}

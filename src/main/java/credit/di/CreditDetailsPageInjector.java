/*
 * Declares the single callback that injects a CreditDetailsPageFragment;
 * HiltCreditDetailsPageFragment.inject casts its component to this type and calls it.
 */
package credit.di;

import by.brilato.feature.productsdetails.credit.presentation.CreditDetailsPageFragment;

public interface CreditDetailsPageInjector {
    void injectCreditDetailsPageFragment(
            CreditDetailsPageFragment creditDetailsPageFragment);
}

/*
 * Declares the one method that the fragment base casts its component to and calls with the
 * fragment.
 */
package app.currentaccount;

import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountDetailsPageFragment;

public interface CurrentAccountDetailsPageInjector {
    void injectCurrentAccountDetailsPageFragment(CurrentAccountDetailsPageFragment currentAccountDetailsPageFragment);
}

/*
 * Declares the one method that the fragment base casts its component to and calls with the
 * fragment.
 */
package app.currentaccount;

import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedFragment;

public interface CurrentAccountSelectedInjector {
    void injectCurrentAccountSelectedFragment(CurrentAccountSelectedFragment currentAccountSelectedFragment);
}

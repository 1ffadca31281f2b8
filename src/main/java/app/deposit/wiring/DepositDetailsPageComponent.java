/*
 * Injection entry point: the details page fragment base casts its component to this before
 * injecting the fragment.
 */
package app.deposit.wiring;

import by.brilato.feature.productsdetails.deposit.presentation.DepositDetailsPageFragment;

public interface DepositDetailsPageComponent {
    void injectDepositDetailsPageFragment(DepositDetailsPageFragment depositDetailsPageFragment);
}

/*
 * Injection entry point: the info page fragment base casts its component to this before injecting.
 */
package app.deposit.wiring;

import by.brilato.feature.productsdetails.deposit.presentation.DepositInfoPageFragment;

public interface DepositInfoPageComponent {
    void injectDepositInfoPageFragment(DepositInfoPageFragment depositInfoPageFragment);
}

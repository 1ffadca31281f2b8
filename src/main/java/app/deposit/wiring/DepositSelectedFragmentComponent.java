/*
 * Injection entry point that the deposit selected fragment base casts its component to.
 */
package app.deposit.wiring;

import by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedFragment;

public interface DepositSelectedFragmentComponent {
    void injectDepositSelectedFragment(DepositSelectedFragment depositSelectedFragment);
}

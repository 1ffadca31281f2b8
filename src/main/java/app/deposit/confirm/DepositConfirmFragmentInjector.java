/*
 * Declares the injection entry point that the fragment's generated component must provide.
 */
package app.deposit.confirm;

import by.brilato.feature.productsdetails.deposit.DepositConfirmFragment;

public interface DepositConfirmFragmentInjector {
    void injectDepositConfirmFragment(DepositConfirmFragment depositConfirmFragment);
}

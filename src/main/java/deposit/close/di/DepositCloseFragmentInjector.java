/*
 * Declares the call that injects dependencies into a DepositCloseFragment instance.
 */
package deposit.close.di;

import by.brilato.feature.productsdetails.deposit.close.presentation.DepositCloseFragment;

public interface DepositCloseFragmentInjector {
  void injectDepositCloseFragment(DepositCloseFragment fragment);
}

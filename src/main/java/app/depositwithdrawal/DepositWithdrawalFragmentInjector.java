/*
 * Member-injection entry point for DepositWithdrawalFragment, reached from the Hilt base fragment
 * through its component.
 */
package app.depositwithdrawal;

import by.brilato.feature.productsdetails.deposit.withdrawal.presentation.DepositWithdrawalFragment;

public interface DepositWithdrawalFragmentInjector {
  void injectDepositWithdrawalFragment(DepositWithdrawalFragment fragment);
}

/*
 * Implemented by the component that generatedComponent returns, so inject can fill a
 * DepositTopUpFragment's members.
 */
package deposit.topup;

import by.brilato.feature.productsdetails.deposit.topup.presentation.DepositTopUpFragment;

public interface DepositTopUpFragmentInjector {
  void injectDepositTopUpFragment(DepositTopUpFragment depositTopUpFragment);
}

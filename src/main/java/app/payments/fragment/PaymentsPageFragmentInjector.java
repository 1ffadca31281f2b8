/*
 * Injection entry point: BaseInjectableFragment casts its generated component to this interface to
 * inject PaymentsPageFragment.
 */
package app.payments.fragment;

import by.brilato.feature.payments.presentation.pages.PaymentsPageFragment;

public interface PaymentsPageFragmentInjector {
  void injectPaymentsPageFragment(PaymentsPageFragment paymentsPageFragment);
}

/*
 * Declares one method that injects dependencies into a given PaymentTypeByRequisitesFragment.
 */
package w6;

import by.brilato.feature.payments.requisites.presenatation.PaymentTypeByRequisitesFragment;

public interface PaymentTypeByRequisitesFragmentInjector {
  void injectPaymentTypeByRequisitesFragment(PaymentTypeByRequisitesFragment paymentTypeByRequisitesFragment);
}

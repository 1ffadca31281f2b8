/*
 * Interface the fragment component is cast to for injecting PaymentByRequisitesFragment.
 */
package w6;

import by.brilato.feature.payments.requisites.presenatation.PaymentByRequisitesFragment;

public interface PaymentByRequisitesFragmentInjector {
  void injectPaymentByRequisitesFragment(PaymentByRequisitesFragment paymentByRequisitesFragment);
}

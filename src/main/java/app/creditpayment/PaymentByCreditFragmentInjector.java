/*
 * Contract a component implements to fill the dependencies of a given PaymentByCreditFragment.
 */
package app.creditpayment;

import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditFragment;

public interface PaymentByCreditFragmentInjector {
    void injectPaymentByCreditFragment(PaymentByCreditFragment paymentByCreditFragment);
}

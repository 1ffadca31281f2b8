/*
 * Contract a component implements to inject the dependencies of a PaymentByCreditTypeFragment
 * instance.
 */
package app.creditpayment;

import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditTypeFragment;

public interface PaymentByCreditTypeFragmentInjector {
    void injectPaymentByCreditTypeFragment(PaymentByCreditTypeFragment paymentByCreditTypeFragment);
}

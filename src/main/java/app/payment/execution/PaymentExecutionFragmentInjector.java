/*
 * Declares the hook that the component returned by generatedComponent() is cast to, so it can fill
 * the payment execution fragment's injected members.
 */
package app.payment.execution;

import by.brilato.feature.payments.presentation.execution.PaymentExecutionFragment;

public interface PaymentExecutionFragmentInjector {
    void injectPaymentExecutionFragment(PaymentExecutionFragment paymentExecutionFragment);
}

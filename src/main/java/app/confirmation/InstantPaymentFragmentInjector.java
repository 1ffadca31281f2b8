package app.confirmation;

import by.brilato.feature.brivevan.presentation.payment.InstantPaymentFragment;

/**
 * Injection hook taking the payment form fragment whose members are to be supplied.
 */
public interface InstantPaymentFragmentInjector {
    void injectInstantPaymentFragment(InstantPaymentFragment instantPaymentFragment);
}

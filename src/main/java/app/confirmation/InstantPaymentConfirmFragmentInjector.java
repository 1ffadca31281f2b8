/*
 * Declares the single callback through which a dependency-injection component fills the fields of
 * an InstantPaymentConfirmFragment.
 */
package app.confirmation;

import by.brilato.feature.brivevan.presentation.payment.InstantPaymentConfirmFragment;

public interface InstantPaymentConfirmFragmentInjector {
    void injectInstantPaymentConfirmFragment(InstantPaymentConfirmFragment instantPaymentConfirmFragment);
}

/*
 * Supplies InstantPaymentConfirmViewModel to dependency injection; the view model takes no
 * constructor arguments, so get just delegates to newInstance, which builds a new one on every
 * call.
 */
package app.confirmation;

import by.brilato.feature.brivevan.presentation.payment.InstantPaymentConfirmViewModel;

import javax.inject.Provider;

public final class InstantPaymentConfirmViewModelFactory implements Provider<InstantPaymentConfirmViewModel> {
    @Override
    public InstantPaymentConfirmViewModel get() {
        return newInstance();
    }

    public static InstantPaymentConfirmViewModel newInstance() {
        return new InstantPaymentConfirmViewModel();
    }
}

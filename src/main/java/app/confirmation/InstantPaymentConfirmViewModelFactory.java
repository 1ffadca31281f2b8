package app.confirmation;

import by.brilato.feature.brivevan.presentation.payment.InstantPaymentConfirmViewModel;

import vk.a_2;

public final class InstantPaymentConfirmViewModelFactory implements a_2 {
    /**
     * Takes no dependencies; each call returns a new confirmation view model.
     */
    public static InstantPaymentConfirmViewModel newInstance() {
        return new InstantPaymentConfirmViewModel();
    }
}

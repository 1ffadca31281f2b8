package app.payment.execution;

import by.brilato.feature.payments.presentation.execution.PaymentExecutionViewModel;
import by.brilato.feature.payments.presentation.usecase.execution.PaymentExecutionUseCase;
import payments.erip.EripPaymentInteractor;
import dagger.internal.Factory;

public final class PaymentExecutionViewModelFactory implements Factory {
    /**
     * Each call creates a new view model from the two dependencies. Nothing is cached.
     */
    public static PaymentExecutionViewModel newInstance(PaymentExecutionUseCase paymentExecutionUseCase, EripPaymentInteractor eripPaymentInteractor) {
        return new PaymentExecutionViewModel(paymentExecutionUseCase, eripPaymentInteractor);
    }
}

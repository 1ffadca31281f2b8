/*
 * Creates PaymentExecutionViewModel instances from a PaymentExecutionUseCase and an
 * EripPaymentInteractor. get resolves both providers on every call, so each ViewModel receives
 * whatever instances the providers hand out at that moment. newInstance builds one directly from
 * dependencies passed in.
 */
package app.payment.execution;

import by.brilato.feature.payments.presentation.execution.PaymentExecutionViewModel;
import by.brilato.feature.payments.presentation.usecase.execution.PaymentExecutionUseCase;
import payments.erip.EripPaymentInteractor;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentExecutionViewModelFactory implements Factory<PaymentExecutionViewModel> {
    private final Provider<PaymentExecutionUseCase> paymentExecutionUseCaseProvider;

    private final Provider<EripPaymentInteractor> eripPaymentInteractorProvider;

    public PaymentExecutionViewModelFactory(Provider<PaymentExecutionUseCase> paymentExecutionUseCaseProvider, Provider<EripPaymentInteractor> eripPaymentInteractorProvider) {
        this.paymentExecutionUseCaseProvider = paymentExecutionUseCaseProvider;
        this.eripPaymentInteractorProvider = eripPaymentInteractorProvider;
    }

    @Override
    public PaymentExecutionViewModel get() {
        // Reads the use case provider before the interactor provider, matching the constructor's
        // parameter order.
        return newInstance(paymentExecutionUseCaseProvider.get(), eripPaymentInteractorProvider.get());
    }

    public static PaymentExecutionViewModel newInstance(PaymentExecutionUseCase paymentExecutionUseCase, EripPaymentInteractor eripPaymentInteractor) {
        return new PaymentExecutionViewModel(paymentExecutionUseCase, eripPaymentInteractor);
    }
}

/*
 * Builds PaymentByCreditTypeViewModal objects from three use case providers. get draws one
 * instance from each provider per call and passes them to newInstance, which calls the constructor
 * in the order products, credits, credit info.
 */
package app.creditpayment;

import by.brilato.feature.payments.bycredit.presentation.PaymentByCreditTypeViewModal;
import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase;
import by.brilato.feature.payments.bycredit.usecase.GetCreditsUseCase;
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase;

import javax.inject.Provider;

public final class PaymentByCreditTypeViewModalFactory implements javax.inject.Provider<PaymentByCreditTypeViewModal> {
    private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

    private final Provider<GetCreditsUseCase> getCreditsUseCaseProvider;

    private final Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider;

    public PaymentByCreditTypeViewModalFactory(Provider<GetProductsUseCase> getProductsUseCaseProvider, Provider<GetCreditsUseCase> getCreditsUseCaseProvider, Provider<GetCreditInfoUseCase> getCreditInfoUseCaseProvider) {
        this.getProductsUseCaseProvider = getProductsUseCaseProvider;
        this.getCreditsUseCaseProvider = getCreditsUseCaseProvider;
        this.getCreditInfoUseCaseProvider = getCreditInfoUseCaseProvider;
    }

    /**
     * Each call asks every provider again and returns a new view model; whether the use cases are
     * shared depends on the providers.
     */
    @Override
    public PaymentByCreditTypeViewModal get() {
        return newInstance(getProductsUseCaseProvider.get(), getCreditsUseCaseProvider.get(), getCreditInfoUseCaseProvider.get());
    }

    /**
     * Usable without providers when the three use cases are already at hand.
     */
    public static PaymentByCreditTypeViewModal newInstance(GetProductsUseCase getProductsUseCase,
            GetCreditsUseCase getCreditsUseCase, GetCreditInfoUseCase getCreditInfoUseCase) {
        return new PaymentByCreditTypeViewModal(getProductsUseCase, getCreditsUseCase, getCreditInfoUseCase);
    }
}

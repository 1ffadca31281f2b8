/*
 * Builds ReceiptViewModal instances: get() takes the payment use case from its provider at call
 * time and passes it to newInstance, which calls the constructor. Nothing is cached, so every
 * get() returns a new view model.
 */
package app.receipt;

import by.brilato.feature.receipt.presentation.ReceiptViewModal;
import by.brilato.feature.receipt.usecase.ReceiptPaymentUseCase;

import javax.inject.Provider;

public final class ReceiptViewModalFactory implements javax.inject.Provider<ReceiptViewModal> {
    private final Provider<ReceiptPaymentUseCase> receiptPaymentUseCaseProvider;

    public ReceiptViewModalFactory(Provider<ReceiptPaymentUseCase> receiptPaymentUseCaseProvider) {
        this.receiptPaymentUseCaseProvider = receiptPaymentUseCaseProvider;
    }

    @Override
    public ReceiptViewModal get() {
        return newInstance(receiptPaymentUseCaseProvider.get());
    }

    public static ReceiptViewModal newInstance(ReceiptPaymentUseCase receiptPaymentUseCase) {
        return new ReceiptViewModal(receiptPaymentUseCase);
    }
}

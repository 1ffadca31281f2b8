package app.receipt;

import by.brilato.feature.receipt.presentation.ReceiptViewModal;
import by.brilato.feature.receipt.usecase.ReceiptPaymentUseCase;

public final class ReceiptViewModalFactory implements javax.inject.Provider {
    /**
     * Each call returns a new view model around the given use case.
     */
    public static ReceiptViewModal newInstance(ReceiptPaymentUseCase receiptPaymentUseCase) {
        return new ReceiptViewModal(receiptPaymentUseCase);
    }
}

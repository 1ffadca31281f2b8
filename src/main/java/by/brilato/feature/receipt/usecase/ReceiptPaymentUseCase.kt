/*
 * Exposes receipt loading for a payment request as a flow use case by passing the request straight
 * to the receipt interactor.
 */
package by.brilato.feature.receipt.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.receipt.datasource.ReceiptInteractor
import app.receipt.dto.PaymentReceiptRequest
import by.brilato.feature.receipt.model.Receipt
import kotlinx.coroutines.flow.Flow

class ReceiptPaymentUseCase(
    private val receiptInteractor: ReceiptInteractor
) : BaseFlowUseCase<PaymentReceiptRequest, Receipt>() {

    override suspend fun execute(
        parameters: PaymentReceiptRequest,
        forceLoad: Boolean
    ): Flow<Resource<Receipt>> {
        // forceLoad is not used here, so every call goes to the interactor with the same request.
        return receiptInteractor.getReceipt(parameters)
    }
}

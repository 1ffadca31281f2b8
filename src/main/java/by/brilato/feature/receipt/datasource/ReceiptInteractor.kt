/*
 * Fetches a payment receipt from the remote source only; it holds no local copy of the result.
 */
package by.brilato.feature.receipt.datasource

import app.receipt.dto.PaymentReceiptRequest
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.receipt.domain.PaymentReceiptRemoteDataSource
import by.brilato.feature.receipt.model.Receipt
import kotlinx.coroutines.flow.Flow

class ReceiptInteractor(
    private val paymentReceiptRemoteDataSource: PaymentReceiptRemoteDataSource
) : BaseInteractor() {

    // Receipts are not cached, so there is nothing to clear.
    override suspend fun doOnExit() {}

    /**
     * Passes only the remote source and the request to the base class's getData, and returns the
     * Resource flow it gives back.
     */
    suspend fun getReceipt(request: PaymentReceiptRequest): Flow<Resource<Receipt>> =
        getData(remote = paymentReceiptRemoteDataSource, request = request)
}

/*
 * Fetches a payment receipt from the remote API's payment-check call. The reply is mapped to a
 * Receipt and emitted once as a resource.
 */
package by.brilato.feature.receipt.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.receipt.dto.PaymentReceiptRequest
import receipt.mapping.ReceiptMapper
import by.brilato.feature.receipt.model.Receipt

class PaymentReceiptRemoteDataSource :
    BaseRemoteDataSource<PaymentReceiptRequest, Receipt>() {

    override suspend fun request(dto: PaymentReceiptRequest?): Flow<Resource<Receipt>> = flow {
        // A null request throws only when the flow is collected, because the flow body runs
        // lazily.
        emit(api.getPaymentCheck(dto!!).mapToResource(ReceiptMapper.INSTANCE))
    }
}

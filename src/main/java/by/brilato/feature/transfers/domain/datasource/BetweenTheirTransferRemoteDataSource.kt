/*
 * Sends a transfer request with its confirmation data passed as a separate argument, and emits the
 * result, converted by PaymentCheckDtoMapper, as a one-item Flow of Resource. The call runs again
 * on each collection.
 */
package by.brilato.feature.transfers.domain.datasource

import app.transfer.dto.BetweenTheirTransferRequest
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.api.retrofitadapter.map
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.deposit.mapper.PaymentCheckDtoMapper

class BetweenTheirTransferRemoteDataSource : BaseRemoteDataSource<BetweenTheirTransferRequest, PaymentCheckModal>() {

    override suspend fun request(j: BetweenTheirTransferRequest?): Flow<Resource<PaymentCheckModal>> {
        return flow {
            // A null request sends null for both the confirmation data and the body.
            emit(
                api.selleRen(j?.confirmationData, j).map { it!! }.mapToResource(PaymentCheckDtoMapper)
            )
        }
    }
}

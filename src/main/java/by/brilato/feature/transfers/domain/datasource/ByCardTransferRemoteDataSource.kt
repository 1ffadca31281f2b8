package by.brilato.feature.transfers.domain.datasource

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.api.retrofitadapter.map
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import app.transfers.domain.model.card.ByCardTransferRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.deposit.mapper.PaymentCheckDtoMapper

class ByCardTransferRemoteDataSource : BaseRemoteDataSource<ByCardTransferRequest, PaymentCheckModal>() {

    override suspend fun request(j: ByCardTransferRequest?): Flow<Resource<PaymentCheckModal>> {
        return flow {
            // Header and body travel as separate arguments, a missing header as an empty one; the
            // call repeats on every collection.
            emit(
                api.getByCardTransfer(j?.header, j?.request).map { it!! }.mapToResource(
                    PaymentCheckDtoMapper)
            )
        }
    }
}

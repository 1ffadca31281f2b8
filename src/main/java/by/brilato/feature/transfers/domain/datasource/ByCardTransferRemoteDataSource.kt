package by.brilato.feature.transfers.domain.datasource

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import cardtransfer.ByCardTransferRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.deposit.mapper.PaymentCheckDtoMapper

class ByCardTransferRemoteDataSource : BaseRemoteDataSource() {

    override suspend fun request(j: ByCardTransferRequest?): Flow<Resource<PaymentCheckModal?>> {
        return flow {
            // Header and body travel as separate arguments, and a null request passes null for
            // both; the call repeats on every collection.
            emit(
                getApi().getByCardTransfer(j?.header, j?.request).mapToResource(
                    PaymentCheckDtoMapper)
            )
        }
    }
}

/*
 * Confirms an operation through api.confirmOperation using a PayRequestHolder's header and
 * request, and emits the mapped PaymentCheckModal result as a one-item Flow.
 */
package by.brilato.feature.payments.domain.datasource

import app.deposit.mapper.PaymentCheckDtoMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import erip.pay.PayRequestHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EripConfirmOperationRemoteDataSource :
    BaseRemoteDataSource<PayRequestHolder, PaymentCheckModal>() {

    override suspend fun request(holder: PayRequestHolder?): Flow<Resource<PaymentCheckModal>> {
        // The cold flow makes the call only when collected, once per collection.
        return flow {
            // A null holder leaves both h and r null, yet confirmOperation is still called.
            val h = holder?.header
            val r = holder?.request
            emit(api.confirmOperation(h, r)
                .mapToResource(PaymentCheckDtoMapper))
        }
    }
}

/*
 * Fetches a payment list for a PaymentRequestDto through api.getPayList and emits it as a one-item
 * Flow of Resource, with PayRecordMapper turning the response into BaseItem entries.
 */
package by.brilato.feature.payments.domain.datasource

import app.callevo.dto.PaymentRequestDto
import app.payment.mapping.PayRecordMapper
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EripRemoteDataSource : BaseRemoteDataSource<PaymentRequestDto, List<BaseItem>>() {

    override suspend fun request(paymentRequest: PaymentRequestDto?): Flow<Resource<List<BaseItem>>> {
        return flow {
            // The call runs only when the flow is collected, and a null paymentRequest is passed
            // to getPayList as is.
            emit(
                api.getPayList(paymentRequest)
                    .mapToResource(PayRecordMapper.instance)
            )
        }
    }

}

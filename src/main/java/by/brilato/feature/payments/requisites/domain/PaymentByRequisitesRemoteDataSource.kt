/*
 * Fetches payable items for a request through the API's requisites call and maps the reply into a
 * Resource of base items.
 */
package by.brilato.feature.payments.requisites.domain

import app.callevo.dto.PaymentRequestDto
import app.payment.mapping.PayRecordMapper
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Класс для формирования запроса списка услуг с ЛС или ИН
 */
class PaymentByRequisitesRemoteDataSource :
    BaseRemoteDataSource<PaymentRequestDto, List<BaseItem>>() {

    /**
     * A null request is passed straight to the API; the flow is cold, so the call repeats on each
     * collection.
     */
    override suspend fun request(requestDto: PaymentRequestDto?): Flow<Resource<List<BaseItem>>> =
        flow {
            api.getByRequisitesTransferGpl(requestDto).also {
                // Emits one value per collection, the reply mapped with the shared pay-record
                // mapper instance.
                emit(mapToResource(it, PayRecordMapper.instance))
            }
        }
}

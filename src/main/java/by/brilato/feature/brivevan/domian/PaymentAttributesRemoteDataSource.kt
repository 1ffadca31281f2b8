/*
 * Requests payment attributes for a transfer. PaymentAttributesMapper turns the TransferRequest
 * into the object the api takes, and ActionAttributesMapper converts the answer into the
 * ActionAttributes carried by the single emitted Resource.
 */
package by.brilato.feature.brivevan.domian

import app.payments.mapping.ActionAttributesMapper
import app.payments.mapping.PaymentAttributesMapper
import app.transfer.model.ActionAttributes
import app.transfer.model.TransferRequest
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PaymentAttributesRemoteDataSource : BaseRemoteDataSource<TransferRequest, ActionAttributes>() {

    override suspend fun request(transferRequest: TransferRequest?): Flow<Resource<ActionAttributes>> = flow {
        // A null transferRequest is handed to the mapper as is, with no check here.
        val transferRequestDto = PaymentAttributesMapper.instance.mapPaymentAttributesResponseObject(transferRequest)
        val result = api.getPaymentAttributes(transferRequestDto)
        emit(result.mapToResource(ActionAttributesMapper.instance))
    }
}

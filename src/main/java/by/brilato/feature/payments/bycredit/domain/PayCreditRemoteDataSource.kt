/*
 * Submits a credit payment for a payment request and returns a flow that emits one Resource
 * holding a PaymentCheckModal. mapToResource converts the api response with PaymentCheckDtoMapper.
 */
package by.brilato.feature.payments.bycredit.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import app.deposit.mapper.PaymentCheckDtoMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.callevo.dto.PaymentRequestDto

/**
 * RemoteDataSource PayCreditRemoteDataSource
 **/
class PayCreditRemoteDataSource :
    BaseRemoteDataSource<PaymentRequestDto, PaymentCheckModal>() {
    /**
     * Nothing runs until the flow is collected, and each collection makes a new api call.
     */
    override suspend fun request(request: PaymentRequestDto?): Flow<Resource<PaymentCheckModal>> =
        flow {
            val resource = api.getPayCredit(request)
                .mapToResource(PaymentCheckDtoMapper)
            emit(resource)
        }
}

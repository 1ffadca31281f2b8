/*
 * Fetches credit payment details for a payment request as a flow that emits a single Resource. The
 * response from the inherited api is turned into CreditPaymentData by mapToResource using
 * PaymentDetailsMapper.
 */
package by.brilato.feature.payments.bycredit.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import payments.credit.CreditPaymentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.callevo.dto.PaymentRequestDto
import feature.payment.PaymentDetailsMapper

/**
 * RemoteDataSource GetCreditInfoRemoteDataSource
 **/
class GetCreditInfoRemoteDataSource :
    BaseRemoteDataSource<PaymentRequestDto, CreditPaymentData>() {
    override suspend fun request(request: PaymentRequestDto?): Flow<Resource<CreditPaymentData>> =
        flow {
            // The request may be null and is handed to the api as is.
            val resource = api.getCreditInfo(request)
                .mapToResource(PaymentDetailsMapper.INSTANCE)
            emit(resource)
        }
}

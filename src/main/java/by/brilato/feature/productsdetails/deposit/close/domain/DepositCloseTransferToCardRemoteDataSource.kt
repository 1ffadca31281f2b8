/*
 * Wraps getDepositTransferClosingToCard in a cold Flow that emits one Resource of
 * PaymentCheckModal per collection, converted by PaymentCheckDtoMapper.
 */
package by.brilato.feature.productsdetails.deposit.close.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import deposit.DepositTransferRequestDto
import app.deposit.mapper.PaymentCheckDtoMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositCloseTransferToCardRemoteDataSource : BaseRemoteDataSource<DepositTransferRequestDto, PaymentCheckModal>() {
    override suspend fun request(requestDto: DepositTransferRequestDto?): Flow<Resource<PaymentCheckModal>> =
        flow {
            // A null requestDto fails here with NullPointerException only once the flow is
            // collected, and every new collection repeats the API call.
            val dataResult = api.getDepositTransferClosingToCard(requestDto!!)
            emit(dataResult.mapToResource(PaymentCheckDtoMapper))
        }
}

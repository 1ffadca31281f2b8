/*
 * Sends a deposit withdrawal transfer to a card. Each collection of the returned flow emits one
 * Resource of PaymentCheckModal, converted by PaymentCheckDtoMapper.
 */
package by.brilato.feature.productsdetails.deposit.withdrawal.domain

import app.deposit.mapper.PaymentCheckDtoMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import deposit.DepositTransferRequestDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositWithdrawalTransferToCardRemoteDataSource :
    BaseRemoteDataSource<DepositTransferRequestDto, PaymentCheckModal>() {
    override suspend fun request(
        params: DepositTransferRequestDto?
    ): Flow<Resource<PaymentCheckModal>> = flow {
        // This call runs only when the flow is collected. A null params throws here, and the
        // collector receives the exception.
        val result = api.getDepositTransferWithdrawalToCard(
            params!!
        )
        emit(
            result.mapToResource(
                PaymentCheckDtoMapper
            )
        )
    }
}

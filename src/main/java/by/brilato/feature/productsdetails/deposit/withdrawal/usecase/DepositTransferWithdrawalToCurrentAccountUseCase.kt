/*
 * Same shape as the card variant, but routes the transfer request to
 * getCheckTransferToCurrentAccount and returns the interactor's flow of Resource-wrapped payment
 * checks without mapping or filtering.
 */
package by.brilato.feature.productsdetails.deposit.withdrawal.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import deposit.DepositTransferRequestDto
import deposit.withdrawal.DepositWithdrawalInteractor
import kotlinx.coroutines.flow.Flow

class DepositTransferWithdrawalToCurrentAccountUseCase(
    private val depositWithdrawalInteractor: DepositWithdrawalInteractor,
) : BaseFlowUseCase<DepositTransferRequestDto, PaymentCheckModal>() {

    /**
     * forceLoad is not read, and the request is forwarded as is.
     */
    override suspend fun execute(
        parameters: DepositTransferRequestDto,
        forceLoad: Boolean
    ): Flow<Resource<PaymentCheckModal>> =
        depositWithdrawalInteractor.getCheckTransferToCurrentAccount(request = parameters)
}

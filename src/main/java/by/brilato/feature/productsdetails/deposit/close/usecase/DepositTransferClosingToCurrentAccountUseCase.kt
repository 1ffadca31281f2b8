/*
 * Hands a deposit transfer request to DepositCloseInteractor to get a payment check for sending
 * the closing funds to a current account.
 */
package by.brilato.feature.productsdetails.deposit.close.usecase

import app.deposit6.DepositCloseInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import deposit.DepositTransferRequestDto
import kotlinx.coroutines.flow.Flow

class DepositTransferClosingToCurrentAccountUseCase(private val depositCloseInteractor: DepositCloseInteractor) :
    BaseFlowUseCase<DepositTransferRequestDto, PaymentCheckModal>() {
    /**
     * forceLoad is ignored; the request goes through unchanged and the interactor's flow is
     * returned as is.
     */
    override suspend fun execute(
        parameters: DepositTransferRequestDto,
        forceLoad: Boolean
    ): Flow<Resource<PaymentCheckModal>> =
        depositCloseInteractor.getCheckTransferToCurrentAccount(parameters)
}

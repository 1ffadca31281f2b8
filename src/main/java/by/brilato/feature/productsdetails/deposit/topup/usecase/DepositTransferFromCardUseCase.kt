/*
 * Starts a deposit top-up paid from a card by handing the request DTO unchanged to
 * DepositTopUpInteractor.transferFromCard and returning its flow of Resource results.
 */
package by.brilato.feature.productsdetails.deposit.topup.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import cyroro.DepositTopUpInteractor
import deposit.DepositTransferRequestDto
import kotlinx.coroutines.flow.Flow

class DepositTransferFromCardUseCase(private val depositTopUpInteractor: DepositTopUpInteractor) :
    BaseFlowUseCase<DepositTransferRequestDto, PaymentCheckModal>() {

    /**
     * forceLoad is ignored, and each call returns the interactor's flow as it is.
     */
    override suspend fun execute(
        parameters: DepositTransferRequestDto,
        forceLoad: Boolean
    ): Flow<Resource<PaymentCheckModal>> =
        depositTopUpInteractor.transferFromCard(parameters)
}

/*
 * Starts a deposit top-up funded from a current account: the request DTO goes unchanged to
 * DepositTopUpInteractor.transferFromCurrentAccount, and that flow of Resource results is
 * returned.
 */
package by.brilato.feature.productsdetails.deposit.topup.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import cyroro.DepositTopUpInteractor
import deposit.DepositTransferRequestDto
import kotlinx.coroutines.flow.Flow

class DepositTransferFromCurrentAccountUseCase(private val depositTopUpInteractor: DepositTopUpInteractor) :
    BaseFlowUseCase<DepositTransferRequestDto, PaymentCheckModal>() {

    override suspend fun execute(
        parameters: DepositTransferRequestDto,
        forceLoad: Boolean
    ): Flow<Resource<PaymentCheckModal>> {
        // forceLoad plays no part, and nothing is cached or retried here.
        return depositTopUpInteractor.transferFromCurrentAccount(parameters)
    }
}

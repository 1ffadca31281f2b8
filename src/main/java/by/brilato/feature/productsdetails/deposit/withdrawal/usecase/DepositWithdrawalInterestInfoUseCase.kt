/*
 * Wraps a bare string in the interest-info request body and returns the interactor's flow of
 * Resource-wrapped withdrawal interest info, so callers need not build the DTO themselves.
 */
package by.brilato.feature.productsdetails.deposit.withdrawal.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.productsdetails.deposit.withdrawal.data.modal.DepositWithdrawalInterestInfoModal
import deposit.interest.DepositWithdrawalInterestInfoRequestDto
import deposit.withdrawal.DepositWithdrawalInteractor
import kotlinx.coroutines.flow.Flow

/**
 * Takes only the deposit's contract hash as input. forceLoad is ignored, so each call reaches the interactor.
 */
class DepositWithdrawalInterestInfoUseCase(private val depositWithdrawalInteractor: DepositWithdrawalInteractor) :
    BaseFlowUseCase<String, DepositWithdrawalInterestInfoModal>() {

    override suspend fun execute(
        parameters: String,
        forceLoad: Boolean
    ): Flow<Resource<DepositWithdrawalInterestInfoModal>> {
        // The string is the only argument given to the DTO and is not validated here, so an empty
        // or blank value still reaches the interactor.
        val requestBody = DepositWithdrawalInterestInfoRequestDto(
            parameters
        )
        return depositWithdrawalInteractor.getDepositWithdrawalInterestInfo(request = requestBody)
    }

}

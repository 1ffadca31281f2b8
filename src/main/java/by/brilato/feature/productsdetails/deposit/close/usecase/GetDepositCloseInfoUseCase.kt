/*
 * Fetches the information needed to close a deposit by passing the request straight to
 * DepositCloseInteractor.
 */
package by.brilato.feature.productsdetails.deposit.close.usecase

import app.deposit4.DepositCloseInfoRequestDto
import app.deposit6.DepositCloseInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.productsdetails.deposit.close.data.modal.DepositCloseInfoModal
import kotlinx.coroutines.flow.Flow

class GetDepositCloseInfoUseCase(private val depositCloseInteractor: DepositCloseInteractor) :
    BaseFlowUseCase<DepositCloseInfoRequestDto, DepositCloseInfoModal>() {
    /**
     * forceLoad is ignored; the flow from getDepositCloseInfo is returned unchanged.
     */
    override suspend fun execute(
        parameters: DepositCloseInfoRequestDto,
        forceLoad: Boolean
    ): Flow<Resource<DepositCloseInfoModal>> =
        depositCloseInteractor.getDepositCloseInfo(parameters)
}

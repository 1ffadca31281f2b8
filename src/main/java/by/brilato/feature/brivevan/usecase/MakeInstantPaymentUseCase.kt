/*
 * Sends an instant payment request, with its header, through the interactor and returns the flow
 * of the result.
 */
package by.brilato.feature.brivevan.usecase

import app.transfer.model.RequestWithHeader
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.brivevan.domian.BriveVanInteractor
import kotlinx.coroutines.flow.Flow

/**
 * Because the result type is Unit, callers learn only whether the payment succeeded or failed from
 * the Resource state.
 */
class MakeInstantPaymentUseCase(private val interactor: BriveVanInteractor) :
    BaseFlowUseCase<RequestWithHeader, Unit>() {

    override suspend fun execute(
        parameters: RequestWithHeader,
        forceLoad: Boolean
    ): Flow<Resource<Unit>> =
        interactor.getMakeInstantPayment(parameters)
}

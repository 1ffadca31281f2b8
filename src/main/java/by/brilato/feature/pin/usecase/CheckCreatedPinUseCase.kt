/*
 * Passes the new PIN straight to pinInteractor.checkPinOnCorrectValue and returns that flow
 * unchanged; forceLoad is ignored.
 */
package by.brilato.feature.pin.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.pin.domain.PinInteractor
import kotlinx.coroutines.flow.Flow

class CheckCreatedPinUseCase(
    private val pinInteractor: PinInteractor
) : BaseFlowUseCase<String, Unit>() {

    override suspend fun execute(parameters: String, forceLoad: Boolean): Flow<Resource<Unit>> {
        return pinInteractor.checkPinOnCorrectValue(parameters)
    }
}

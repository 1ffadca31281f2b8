/*
 * Reports whether a PIN is already stored, as a single Success holding the interactor's answer.
 */
package by.brilato.feature.pin.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.pin.domain.PinInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PinSetUseCase(
    private val pinInteractor: PinInteractor,
) : BaseFlowUseCase<Unit, Boolean>() {

    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<Boolean>> {
        // This is read once, when execute runs, not when the flow is collected.
        val pinSet = pinInteractor.isPinSet()
        return flow {
            emit(Resource.Success(pinSet))
        }
    }
}

/*
 * Validates a new PIN in two stages: it fails when the new PIN equals the old one, and only after
 * that passes does it run the interactor's value check on the new PIN. The first flow emits a
 * single verdict, and transformLatest either replaces it with the interactor's flow or passes it
 * on.
 */
package by.brilato.feature.pin.usecase

import app.device.ResourceProvider
import by.brilato.app.exceptions.OldNewPinMatchPinException
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.smp.R
import timber.log.Timber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CheckCreatedPinWithOldUseCase(
    private val pinInteractor: PinInteractor,
    private val resourcesHelper: ResourceProvider
) : BaseFlowUseCase<Pair<String, String>, Unit>() {

    override suspend fun execute(
        parameters: Pair<String, String>,
        forceLoad: Boolean
    ): Flow<Resource<Unit>> {
        // The pair is (old, new); swapping them gives the same equality result but runs the value
        // check on the wrong PIN.
        val oldPin = parameters.first
        val pin = parameters.second
        return flow<Resource<Unit>> {
            emit(
                if (oldPin == pin) {
                    Timber.d("the same pin")
                    Resource.Fail(OldNewPinMatchPinException(resourcesHelper.getString(R.string.error_the_same_old_new_pin)))
                } else {
                    Resource.Success(Unit)
                }
            )
        }.transformLatest { old ->
            when (old) {
                is Resource.Success -> {
                    // The placeholder Success is dropped, and only the interactor's emissions
                    // reach the collector.
                    emitAll(pinInteractor.checkPinOnCorrectValue(pin))
                }
                else -> {
                    // A Fail is re-emitted unchanged, so a repeated PIN never reaches
                    // checkPinOnCorrectValue.
                    emitAll(flow { emit(old) })
                }
            }
        }
    }
}

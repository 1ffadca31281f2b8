/*
 * Checks an entered PIN with pinInteractor and emits exactly one Resource: Success on a match, or
 * Fail wrapping an exception whose message comes from string resources. The remaining-attempts
 * counter lives on the instance, so it carries across execute calls and only works if the same
 * instance handles each try.
 */
package by.brilato.feature.pin.usecase

import app.device.ResourceProvider
import by.brilato.app.exceptions.InputPinValueException
import by.brilato.app.exceptions.UserAuthLocalBlockException
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.smp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckChangeAuthPinUseCase(
    private val pinInteractor: PinInteractor,
    private val resourcesHelper: ResourceProvider
) : BaseFlowUseCase<String, Unit>() {

    /**
     * Wrong entries left before the block error; a correct PIN resets it to 3.
     */
    private var attemptsLeft: Int = 3

    override suspend fun execute(pin: String, forceLoad: Boolean): Flow<Resource<Unit>> =
        flow {
            emit(
                try {
                    if (pinInteractor.isValidEnteredPin(pin)) {
                        attemptsLeft = 3
                        Resource.Success(Unit)
                    } else {
                        // The guard stops the counter from going below zero.
                        if (attemptsLeft != 0) {
                            attemptsLeft -= 1
                        }
                        // Trace from 3: the first miss leaves 2 and the second leaves 1, both
                        // raising InputPinValueException with that count; the third reaches 0,
                        // raises the block error and resets to 3.
                        when (attemptsLeft) {
                            0 -> {
                                attemptsLeft = 3
                                throw UserAuthLocalBlockException(resourcesHelper.getString(R.string.error_back_pin))
                            }
                            1, 2 -> {
                                throw InputPinValueException(
                                    resourcesHelper.getQuantityString(
                                        R.plurals.error_input_pin_simple, attemptsLeft
                                    )
                                )
                            }
                            else -> {
                                throw UserAuthLocalBlockException(resourcesHelper.getString(R.string.error_back_pin))
                            }
                        }
                    }
                } catch (e: Exception) {
                    Resource.Fail(e)
                }
            )
        }
}

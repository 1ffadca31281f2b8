/*
 * Checks an entered PIN with a three-attempt countdown but stores no timestamp, so reaching zero
 * does not block later calls. Each call emits one Resource: Success, or Fail wrapping the thrown
 * exception. The counter is held per instance.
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

class CheckBackAuthPinUseCase(
    val pinInteractor: PinInteractor, val resourcesHelper: ResourceProvider
) : BaseFlowUseCase<String, Unit>() {

    private var attemptsLeft = 3

    override suspend fun execute(pin: String, forceLoad: Boolean): Flow<Resource<Unit>> = flow {
        emit(
            try {
                if (pinInteractor.isValidEnteredPin(pin)) {
                    attemptsLeft = 3
                    Resource.Success(Unit)
                } else {
                    // Wrong entries count down 3→2→1→0. At 2 or 1, the plural message receives the
                    // remaining count.
                    attemptsLeft =
                        if (attemptsLeft != 0) attemptsLeft.minus(1) else attemptsLeft
                    when (attemptsLeft) {
                        2, 1 -> throw InputPinValueException(
                            resourcesHelper.getQuantityString(
                                R.plurals.error_input_pin,
                                attemptsLeft
                            )
                        )
                        // The third failure resets the counter straight away, so the next call
                        // starts a fresh cycle of three tries.
                        0 -> {
                            attemptsLeft = 3
                            throw UserAuthLocalBlockException(
                                resourcesHelper.getString(R.string.error_back_pin)
                            )
                        }
                        else -> throw UserAuthLocalBlockException(
                            resourcesHelper.getString(R.string.error_back_pin)
                        )
                    }
                }
            } catch (e: Exception) {
                // Every Exception, including any thrown by pinInteractor, becomes a Fail value
                // instead of ending the flow with an error.
                Resource.Fail(e)
            }
        )
    }
}

/*
 * Answers whether a pin is set by asking PinInteractor, turning any exception into false so the
 * navigation fragment always gets a plain answer.
 */
package by.brilato.feature.navigation

import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.feature.pin.usecase.PinSetUseCase

class NotAuthFlowViewModel(
    pinSetUseCase: PinSetUseCase,
    private val pinInteractor: PinInteractor
) : BaseViewModel() {

    private val isPinSetEvent = SingleLiveEvent<Any>()

    fun isPinSet(): Boolean {
        var isPinSet = false
        // Treat any failure while reading the pin state as "no pin set"
        try {
            isPinSet = pinInteractor.isPinSet()
        } catch (e: Exception) {
        }
        return isPinSet
    }
}

/*
 * Drives a multi-step PIN entry screen. Subclasses supply the steps and decide what happens when a
 * step's pin reaches four symbols (checkInputPin) or when the last step is submitted
 * (completeEnterPin). Typing and deleting edit the current step's pin and publish its length so
 * the view can draw filled dots. Changing steps resets the counted length and emits the new step
 * as a one-shot event. Exit and logout run use-case flows and forward each emitted result to
 * one-shot events.
 */
package by.brilato.feature.pin.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.login.usecase.LogoutUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

abstract class BasePinViewModel: BaseViewModel() {

    /** Use cases */
    lateinit var logoutUseCase: LogoutUseCase

    /** Current step */
    private var stepIndex = 0
    /**
     * When true, the next addSymbol or clearSymbol wipes the whole pin instead of editing it; set
     * through setHasErrorValue and cleared by addSymbol.
     */
    private var hasError = false

    /**
     * Length of the current step's pin, starting at 0; observed through pinCodeLength.
     */
    private val pinCodeLengthData = MutableLiveData(0)

    private val pinStepEvent: SingleLiveEvent<PinViewModel.PinStep> = SingleLiveEvent()
    val _exitResult: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()
    val _logoutResult: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()
    val _pinStatus: SingleLiveEvent<Resource<Unit>> = SingleLiveEvent()

    /** Input is accepted while the pin is shorter than the max length */
    private val enableInput: Boolean
        get() = currentStep.pin.length < MAX_PIN_LENGTH

    // region Methods

    abstract fun completeEnterPin(pin: String)
    abstract fun checkInputPin()

    fun notifyPinStepChanged() {
        pinStepEvent.value = currentStep
    }

    fun goToNextStep() {
        // With three steps, index 2 is the last: size 3 <= 2 + 1, so the pin goes to
        // completeEnterPin instead of advancing.
        if (stepList.size <= stepIndex + 1) {
            completeEnterPin(currentStep.pin)
        } else {
            ++stepIndex

            // The new step is counted as empty regardless of its stored pin.
            pinCodeLengthData.value = 0
            notifyPinStepChanged()
        }
    }

    fun goToPrevStep() {
        if (stepIndex > 0) {
            // Both the step being left and the one returned to are reset, so going back forces the
            // earlier pin to be entered again.
            currentStep.reset()
            --stepIndex

            currentStep.reset()
            notifyPinStepChanged()
        }
    }

    fun clearPin() {
        currentStep.pin = ""
        pinCodeLengthData.value = currentStep.pin.length
    }

    // endregion

    // region Pin Input

    val currentStep: PinViewModel.PinStep
        get() = stepList[stepIndex]

    fun hasPrevStep(): Boolean {
        return stepIndex > 0
    }

    fun submit() {
        goToNextStep()
    }

    fun addSymbol(symbol: String) {
        // Clearing happens before the launch, so the new symbol lands in an empty pin.
        if (hasError) {
            clearPin()
            hasError = false
        }

        viewModelScope.launch {
            if (enableInput) {
                if (currentStep.pin.length < MAX_PIN_LENGTH) {
                    currentStep.pin += symbol

                }
                if (currentStep.pin.length <= MAX_PIN_LENGTH) {
                    pinCodeLengthData.value = currentStep.pin.length
                }
                // Entering "1", "2", "3", "7" reaches length 4 and triggers the subclass check
                // without a submit.
                if (currentStep.pin.length == MAX_PIN_LENGTH)
                    checkInputPin()

            }
        }
    }

    fun clearSymbol() {
        if (hasError)
            clearPin()
        else {
            // dropLast on an empty pin returns an empty string, so deleting with nothing entered
            // keeps the length at 0.
            currentStep.pin = currentStep.pin.dropLast(1)
            pinCodeLengthData.value = currentStep.pin.length
        }
    }

    fun onExit() {
        viewModelScope.launch {
            // collectLatest forwards each Resource the flow emits.
            exitUseCase(Unit).collectLatest { _exitResult.value = it }
        }
    }

    fun onLogout(force: Boolean) {
        viewModelScope.launch {
            logoutUseCase(force).collectLatest { _logoutResult.value = it }
        }
    }

    // endregion

    // region

    abstract val stepList: List<PinViewModel.PinStep>

    fun setHasErrorValue(value: Boolean) {
        hasError = value
    }

    // endregion

    // region View State

    val exitResult: LiveData<Resource<Unit>> get() = _exitResult
    val logoutResult: LiveData<Resource<Unit>> get() = _logoutResult
    val pinCodeLength: LiveData<Int> get() = pinCodeLengthData
    val pinStatus: LiveData<Resource<Unit>> get() = _pinStatus

    val pinStepViewState: LiveData<PinViewModel.PinStep> get() = pinStepEvent

    // endregion

    // ---------------------------------------------------------------------------------------------
    internal companion object {
        /**
         * Caps every step's pin and is the length that triggers checkInputPin.
         */
        internal const val MAX_PIN_LENGTH = 4
    }
}

package by.brilato.feature.pin.presentation.creation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.app.exceptions.PinValuesNotMatchException
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.feature.auth.usecase.AuthUseCase
import by.brilato.feature.credentials.usecase.SavePinAndRefreshTokenUseCase
import by.brilato.feature.pin.presentation.BasePinViewModel
import by.brilato.feature.pin.presentation.PinViewModel.PinStep
import by.brilato.feature.pin.usecase.CheckCreatedPinUseCase
import by.brilato.smp.R
import auth.credentials.AuthCredentials
import app.account.DeviceRegistrationDto
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pin.injection.PinCredentials
import app.config.AppPreferences
import app.device.ResourceProvider
import app.session.request.ConfirmPinParams

class CreatePinViewModel(
    private val checkCreatedPinUseCase: CheckCreatedPinUseCase,
    private val savePinAndRefreshTokenUseCase: SavePinAndRefreshTokenUseCase,
    private val authUseCase: AuthUseCase,
    resourceHelper: ResourceProvider,
) :
    BasePinViewModel() {

    /**
     * Hold nothing usable until set: updateRefreshToken must run before completeEnterPin and
     * makeAuth, and confirmedPin is filled only by a matching completeEnterPin, so makeAuth should
     * follow a successful confirmation.
     */
    private var refreshToken = ""
    private var confirmedPin = ""

    /**
     * Step 0 is where the new PIN is entered and step 1 is where it is repeated; completeEnterPin
     * and checkInputPin rely on these indexes.
     */
    override val stepList: List<PinStep> = ArrayList<PinStep>().apply {
        add(PinStep(resourceHelper.getString(R.string.create_pin), 0))
        add(PinStep(resourceHelper.getString(R.string.repeat_pin), 1))
    }

    private val _savePinStatus = SingleLiveEvent<Resource<PinCredentials>>()
    val savePinStatus: LiveData<Resource<PinCredentials>>
        get() = _savePinStatus

    private val _loginDataEmpty = SingleLiveEvent<Resource<String>>()
    val loginDataEmpty: LiveData<Resource<String>>
        get() = _loginDataEmpty

    init {
        pinStepViewState
    }

    override fun checkInputPin() {
        viewModelScope.launch {
            // On the first step, each status the check emits is pushed straight into _pinStatus;
            // on the repeat step, control passes to submit instead.
            if (currentStep.step == 0) checkCreatedPinUseCase(currentStep.pin).collect { _pinStatus.value = it }
            else submit()
        }
    }

    override fun completeEnterPin(completePinValue: String) {
        viewModelScope.launch {
            // The repeated value is compared with the PIN stored on step 0; a mismatch skips
            // saving and reports PinValuesNotMatchException.
            if (completePinValue == stepList[0].pin) {
                confirmedPin = completePinValue
                _savePinStatus.value = Resource.Loading
                // Only Success and Fail emissions change _savePinStatus; any other state from the
                // use case is ignored after the explicit Loading above.
                savePinAndRefreshTokenUseCase(
                    AuthCredentials(refreshToken, completePinValue)
                ).collectLatest { resource ->
                    if (resource is Resource.Success) {
                        // The success payload is built from the local PIN and token, not from the
                        // resource's data; note PinCredentials takes the PIN first while
                        // AuthCredentials takes the token first.
                        _savePinStatus.value = Resource.Success(PinCredentials(completePinValue, refreshToken))
                    } else if (resource is Resource.Fail) {
                        _savePinStatus.value = Resource.Fail(resource.error)
                    }
                }
            } else {
                _savePinStatus.value = Resource.Fail(PinValuesNotMatchException())
            }
        }
    }

    fun updateRefreshToken(refreshToken: String) {
        this.refreshToken = refreshToken
    }

    fun makeAuth() {
        viewModelScope.launch {
            _loginDataEmpty.value = Resource.Loading
            // Sends a freshly constructed DeviceRegistrationDto with the stored token and
            // confirmed PIN.
            authUseCase(ConfirmPinParams(DeviceRegistrationDto(), refreshToken, confirmedPin)).collectLatest { resource ->
                if (resource is Resource.Success) {
                    // The PIN is written to temporary preference storage before observers receive
                    // Success.
                    AppPreferences.instance.setTemporaryPinStorage(confirmedPin)
                    _loginDataEmpty.value = Resource.Success(confirmedPin)
                } else if (resource is Resource.Fail) {
                    _loginDataEmpty.value = Resource.Fail(resource.error)
                }
            }
        }
    }

    companion object
}

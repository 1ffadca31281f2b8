/*
 * Drives the SMS step of registration: storing a registration token triggers an SMS code request
 * and a params load, and a later call confirms the code the user typed. Each use case returns a
 * flow whose emissions are copied into LiveData the screen observes. header gets the SMS request
 * results, refreshToken gets the confirmation results, and repeatSmsInterval comes from params.
 * Call updateRegistrationToken first, because the other requests read the stored token, which
 * starts empty.
 */
package by.brilato.feature.registration.sms.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.device.DeviceInfo
import app.registration.dto.RegistrationConfirmRequestDto
import app.registration.dto.RegistrationSmsCodeRequestDto
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.registration.data.model.ParamsModel
import by.brilato.feature.registration.usecase.RegistrationConfirmUseCase
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase
import by.brilato.feature.registration.usecase.RegistrationSmsUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SmsRegistrationViewModel(
    private val registrationSmsUseCase: RegistrationSmsUseCase,
    private val registrationConfirmUseCase: RegistrationConfirmUseCase,
    private val registrationParamsUseCase: RegistrationParamsUseCase,
    private val deviceInfo: DeviceInfo
) : BaseViewModel() {

    /**
     * Single-shot event holding the confirmation result; every Resource the confirm flow emits
     * replaces it.
     */
    private val refreshToken = SingleLiveEvent<Resource<String>>()
    private val header = SingleLiveEvent<Resource<String>>()
    private val repeatSmsInterval: MutableLiveData<Long> = MutableLiveData()

    fun getHeader(): LiveData<Resource<String>> = header

    fun getRefreshToken(): LiveData<Resource<String>> = refreshToken

    fun getRepeatSmsInterval(): LiveData<Long> = repeatSmsInterval

    private var registrationToken: String = ""

    /**
     * The token is assigned before getRegistrationSmsCode runs so its request carries this value
     * rather than the empty default.
     */
    fun updateRegistrationToken(registrationToken: String) {
        this.registrationToken = registrationToken
        getRegistrationSmsCode()

        viewModelScope.launch {

            registrationParamsUseCase(Unit).collectLatest { resource ->

                if (resource.getSucceeded()) {
                    val params: ParamsModel? = resource.getValue()
                    // Only succeeded emissions reach here; a success without a value sets the
                    // interval to null.
                    repeatSmsInterval.value = params?.repeatSmsInterval
                }
            }
        }
    }

    fun confirmRegistration(smsCode: String) {
        viewModelScope.launch {

            val request = RegistrationConfirmRequestDto(
                registrationToken,
                smsCode,
                deviceInfo.deviceUDID,
                deviceInfo.clientKind,
                deviceInfo.applicationID,
                ""
            )
            // Failures are forwarded as well as successes, so observers must check the Resource
            // state.
            registrationConfirmUseCase(request).collectLatest { resource ->

                refreshToken.value = resource
            }
        }
    }

    /**
     * Can be called again, for example to resend, and each call launches a new request with the
     * current token.
     */
    fun getRegistrationSmsCode() {

        viewModelScope.launch {

            registrationSmsUseCase(RegistrationSmsCodeRequestDto(registrationToken)).collectLatest { resource ->

                header.value = resource
            }
        }
    }
}

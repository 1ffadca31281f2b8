/*
 * Drives passport-based registration: on creation it loads registration params, and identifying by
 * personal number yields a token kept in token. The token is then sent back with the chosen
 * consents. Params feed infoItem, which getConsentsList publishes once. The call order matters:
 * setConsents sends whatever token holds, so getRegistrationToken must have succeeded first, and
 * infoItem stays null until the params load.
 */
package by.brilato.feature.registration.passport.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.device.DeviceInfo
import app.registration.dto.IdentifyRequestDto
import app.registration.dto.RegistrationConsentsRequestDto

import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.succeeded
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.registration.data.model.ParamsModel
import by.brilato.feature.registration.usecase.RegistrationConsentsUseCase
import by.brilato.feature.registration.usecase.RegistrationIdentifyUseCase
import by.brilato.feature.registration.usecase.RegistrationParamsUseCase

import java.util.UUID

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import model.InfoItem

class RegistrationByPassportViewModel(
    private val registrationIdentifyUseCase: RegistrationIdentifyUseCase,
    private val registrationParamsUseCase: RegistrationParamsUseCase,
    private val registrationConsentsUseCase: RegistrationConsentsUseCase,
    private val deviceInfo: DeviceInfo
) : BaseViewModel() {

    private val registrationTokenEvent = SingleLiveEvent<Resource<String>>()
    /**
     * Holds only successful params results, because init filters out failures, so it stays null
     * until the first success arrives.
     */
    private val registrationParamsLiveData = MutableLiveData<Resource<ParamsModel>>()
    private val setConsentsEvent = SingleLiveEvent<Resource<String>>()

    @Suppress("PrivatePropertyName")
    private val consentsListEvent = SingleLiveEvent<InfoItem>()

    /**
     * Read-only view of the one-shot event that getConsentsList fills.
     */
    val consentsList: LiveData<InfoItem> get() = consentsListEvent

    // Built only when consents exist; the last SIMPLE info message wins.
    val infoItem: InfoItem?
        get() {
            // Stays null when params are not loaded, the consent list is empty, or no message has
            // the SIMPLE type.
            var item: InfoItem? = null
            if (!registrationParamsLiveData.value?.getValue()?.listConsents.isNullOrEmpty()) {
                registrationParamsLiveData.value?.getValue()?.listInfoMessages?.forEach {
                    if (it.registrationType == ParamsModel.RegInfoMessageEnum.SIMPLE) {
                        // A fresh random uuid is made on each read, so two reads of infoItem never
                        // yield equal uuids.
                        item = InfoItem(
                            uuid = UUID.randomUUID().toString(),
                            title = it.messageHeader,
                            subtitle = it.messageDescription,
                            registrationParamsLiveData.value?.getValue()?.listConsents ?: arrayListOf()
                        )
                    }
                }
            }
            return item
        }

    fun getConsentsList() {
        viewModelScope.launch {
            // Can publish null, for example when it is called before init has loaded the params.
            consentsListEvent.value = infoItem
        }
    }

    var token = ""
    fun getRegistrationToken(personalNumber: String, resident: Boolean) {
        viewModelScope.launch {
            registrationIdentifyUseCase
                .invoke(
                    IdentifyRequestDto(
                        deviceInfo.deviceUDID,
                        deviceInfo.clientKind,
                        personalNumber,
                        null,
                        null,
                        resident,
                        deviceInfo.applicationID,
                        true
                    )
                ).collectLatest {
                    // The token is stored before the event fires, so an observer reacting to
                    // Success can call setConsents right away.
                    if (it is Resource.Success) {
                        token = it.value
                        registrationTokenEvent.value = it
                    } else if (it is Resource.Fail) {
                        // Only the error is carried over, and it is posted rather than set, so
                        // delivery happens later on the main thread.
                        registrationTokenEvent.postValue(Resource.Fail(it.error))
                    } else {
                        // Any result that is neither Success nor Fail is reported as Loading.
                        registrationTokenEvent.value = Resource.Loading
                    }
                }
        }
    }

    val registrationToken: LiveData<Resource<String>> get() = registrationTokenEvent
    val registrationParams: LiveData<Resource<ParamsModel>> get() = registrationParamsLiveData

    val setConsents: LiveData<Resource<String>> get() = setConsentsEvent
    fun setConsents(selectedProposedConsent: List<String>) {
        viewModelScope.launch {
            registrationConsentsUseCase
                .invoke(
                    RegistrationConsentsRequestDto(
                        token,
                        selectedProposedConsent
                    )
                )
                .collectLatest {
                    if (it is Resource.Success) {
                        // Emits the identify token, not the consents response value, so observers
                        // can continue with it.
                        setConsentsEvent.postValue(Resource.Success(token))
                    } else if (it is Resource.Fail) {
                        // Non-terminal states get no branch here, so observers only ever see
                        // Success or Fail.
                        setConsentsEvent.postValue(Resource.Fail(it.error))
                    }
                }
        }
    }


    init {
        viewModelScope.launch {
            // Failed results are dropped, so registrationParams keeps its previous value
            // (initially null) and observers never see the error.
            registrationParamsUseCase.invoke(Unit).collectLatest {
                if (it.succeeded) {
                    registrationParamsLiveData.value = it
                }
            }
        }
    }
}

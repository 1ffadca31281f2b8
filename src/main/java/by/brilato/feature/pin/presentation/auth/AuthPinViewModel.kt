/*
 * View model for a single-step PIN screen at sign-in, with a manual and a biometric path. On
 * manual entry, completeEnterPin fetches a token for the typed value into refreshToken, and the
 * screen then calls login, which runs the auth request and publishes it to loginDataEmpty. On the
 * biometric path, getCipherTextWrapper loads the stored ciphertext, getCipher prepares a
 * decryption cipher and decryptPin puts the decrypted PIN into currentStep.pin before checking it.
 * The shared state between these calls is currentStep.pin, so decryption or entry must finish
 * before checkInputPin or login reads it.
 */
package by.brilato.feature.pin.presentation.auth

import app.account.DeviceRegistrationDto
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.getSucceeded
import by.brilato.feature.auth.usecase.AuthUseCase
import by.brilato.feature.credentials.usecase.GetTokenUseCase
import by.brilato.feature.pin.presentation.BasePinViewModel
import by.brilato.feature.pin.presentation.PinViewModel
import by.brilato.feature.pin.usecase.CheckAuthPinUseCase
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase
import by.brilato.smp.R
import app.config.AppPreferences
import app.crypto.CiphertextWrapper
import app.crypto.CryptographyManager
import javax.crypto.Cipher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pin.PinKeyNameProvider
import app.device.ResourceProvider
import app.session.request.ConfirmPinParams

class AuthPinViewModel(
        resourceHelper: ResourceProvider,
        private val cryptographyManagerImpl: CryptographyManager,
        private val pinKeyNameUseCase: PinKeyNameProvider,
        private val getTokenUseCase: GetTokenUseCase,
        private val authUseCase: AuthUseCase,
        private val checkAuthPinUseCase: CheckAuthPinUseCase,
        private val canUseBiometricUseCase: CanUseBiometricUseCase,
) : BasePinViewModel() {

    /**
     * Only one step is listed, so the screen asks for the code once and has no confirmation round.
     */
    override val stepList: List<PinViewModel.PinStep> = arrayListOf(
            PinViewModel.PinStep(
                    resourceHelper.getString(R.string.enter_code),
                    1
            )
    )

    /**
     * Each of these events is a SingleLiveEvent, so an observer gets each posted result once
     * rather than again on re-subscription.
     */
    private val _refreshToken = SingleLiveEvent<Resource<String>>()
    val refreshToken: LiveData<Resource<String>>
        get() = _refreshToken

    private val _loginDataEmpty = SingleLiveEvent<Resource<Unit>>()
    val loginDataEmpty: LiveData<Resource<Unit>>
        get() = _loginDataEmpty

    private val _useBiometricSettingValue = SingleLiveEvent<Resource<Boolean>>()
    val useBiometricSettingValue: LiveData<Resource<Boolean>>
        get() = _useBiometricSettingValue

    init {
        // The biometric setting is collected from construction onward, so the screen can decide on
        // the biometric prompt before any PIN is typed.
        viewModelScope.launch {
            val params = Unit
            canUseBiometricUseCase(params)
                    .collectLatest { result ->
                        _useBiometricSettingValue.value = result
                    }
        }
    }

    fun getCipherTextWrapper(context: Context): CiphertextWrapper? {
        val prefName = AppPreferences.instance.preferencesName
        // The wrapper is read from the app's own preferences file under a fixed key, and the
        // result is nullable.
        return cryptographyManagerImpl.getCiphertextWrapperFromSharedPrefs(
                context,
                prefName,
                Context.MODE_PRIVATE,
                "ciphertext_wrapper"
        )
    }

    override fun checkInputPin() {
        viewModelScope.launch {
            val params = currentStep.pin
            checkAuthPinUseCase(params)
                    .collectLatest { invoke ->
                        val getSucceeded = invoke.getSucceeded()
                        // submit runs before the status is posted, so its effects come first for
                        // every emission of a successful check.
                        if (getSucceeded) submit()
                        _pinStatus.value = invoke
                    }
        }
    }

    override fun completeEnterPin(completePinValue: String) {
        viewModelScope.launch {
            // The completed PIN value is passed on as the argument of the token request.
            getToken(completePinValue)
        }
    }

    private fun getToken(token: String) {
        viewModelScope.launch {
            getTokenUseCase(token)
                    .collectLatest { result ->
                        _refreshToken.value = result
                    }
        }
    }

    /**
     * The cipher should come from getCipher, and the decrypted value replaces any PIN already in
     * the current step.
     */
    fun decryptPin(cipherTextWrapper: ByteArray, cipher: Cipher) {
        val pin = cryptographyManagerImpl.decryptData(cipherTextWrapper, cipher)
        currentStep.pin = pin
        checkInputPin()
    }

    fun getCipher(cipherTextWrapper: ByteArray): Cipher? {
        // The key name comes from the provider, so decryption uses the same key alias the provider
        // reports.
        val pinKeyName = pinKeyNameUseCase.getPinKeyName()
        return cryptographyManagerImpl.getInitializedCipherForDecryption(
                pinKeyName,
                cipherTextWrapper
        )
    }

    fun login(refreshToken: String) {
        viewModelScope.launch {
            val params = ConfirmPinParams(DeviceRegistrationDto(), refreshToken, currentStep.pin)
            // The PIN is stored in temporary storage before the auth call, whatever its outcome.
            AppPreferences.instance.setTemporaryPinStorage(currentStep.pin)
            authUseCase(params)
                    .collectLatest { result ->
                        _loginDataEmpty.value = result
                    }
        }
    }
}

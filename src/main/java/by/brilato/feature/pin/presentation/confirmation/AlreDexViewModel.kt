/*
 * Runs a one-step PIN confirmation in which the PIN is either already in the current step or
 * recovered by decrypting stored ciphertext. At creation it publishes whether biometrics may be
 * used. For the biometric path, the view reads the stored wrapper, gets a cipher from getCipher,
 * then calls decryptPin, which feeds the same check as checkInputPin. The check's outcome becomes
 * a boolean for the encrypt use case, whose emissions are exposed through confirmationResult.
 */
package by.brilato.feature.pin.presentation.confirmation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.feature.confirmation.usecase.EncryptBiometricConfirmUseCase
import by.brilato.feature.pin.presentation.BasePinViewModel
import by.brilato.feature.pin.presentation.PinViewModel
import by.brilato.feature.pin.usecase.CheckBackAuthPinUseCase
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase
import by.brilato.smp.R
import app.config.AppPreferences
import app.crypto.CiphertextWrapper
import app.crypto.CryptographyManager
import app.device.ResourceProvider
import javax.crypto.Cipher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pin.PinKeyNameProvider

class AlreDexViewModel(
    resourceHelper: ResourceProvider,
    private val pinKeyNameUseCase: PinKeyNameProvider,
    private val cryptographyManagerImpl: CryptographyManager,
    private val checkBackAuthPinUseCase: CheckBackAuthPinUseCase,
    private val canUseBiometricUseCase: CanUseBiometricUseCase,
    private val encryptBiometricConfirmUseCase: EncryptBiometricConfirmUseCase
) : BasePinViewModel() {

    override val stepList = ArrayList<PinViewModel.PinStep>()
    private val useBiometricSettingEvent: SingleLiveEvent<Resource<Boolean>> =
        SingleLiveEvent()
    private val confirmationEvent: SingleLiveEvent<Resource<String>> = SingleLiveEvent()

    init {
        // Only one step, numbered 1.
        stepList.add(
            PinViewModel.PinStep(
                resourceHelper.getString(R.string.enter_code),
                1
            )
        )
        // Waits 100 ms, then forwards every emission of the biometric-setting flow to the
        // single-shot event.
        viewModelScope.launch {
            delay(100)
            canUseBiometricUseCase.invoke(Unit).collectLatest {
                useBiometricSettingEvent.value = it
            }
        }
    }

    /**
     * Looks up the wrapper under the key "ciphertext_wrapper" in the app's private preferences
     * file. The result is nullable, so callers must handle its absence.
     */
    fun getCipherTextWrapper(context: Context): CiphertextWrapper? {
        return cryptographyManagerImpl.getCiphertextWrapperFromSharedPrefs(
            context,
            AppPreferences.instance.preferencesName,
            Context.MODE_PRIVATE,
            "ciphertext_wrapper"
        )
    }

    override fun checkInputPin() {
        viewModelScope.launch {
            checkBackAuthPinUseCase.invoke(currentStep.pin).collectLatest {
                // Success passes true and Fail passes false, so a rejected PIN still goes on to
                // getConfirmationData. Any other state is shown as Loading.
                when (it) {
                    is Resource.Success -> {
                        getConfirmationData(true)
                    }
                    is Resource.Fail -> getConfirmationData(false)
                    else -> {
                        confirmationEvent.value = Resource.Loading
                    }
                }
            }
        }
    }

    override fun completeEnterPin(completePinValue: String) {}

    /**
     * Expects a cipher from getCipher built for the same bytes. It overwrites the current step's
     * PIN before checking it.
     */
    fun decryptPin(cipherTextWrapper: ByteArray, cipher: Cipher) {
        val pin = cryptographyManagerImpl.decryptData(cipherTextWrapper, cipher)
        currentStep.pin = pin
        checkInputPin()
    }

    /**
     * Initialises decryption with the key name from the provider and the given bytes.
     */
    fun getCipher(cipherTextWrapper: ByteArray): Cipher {
        return cryptographyManagerImpl.getInitializedCipherForDecryption(
            pinKeyNameUseCase.getPinKeyName(),
            cipherTextWrapper
        )
    }

    val confirmationResult: LiveData<Resource<String>> get() = confirmationEvent

    val useBiometricSettingValue: LiveData<Resource<Boolean>> get() =
        useBiometricSettingEvent

    private fun getConfirmationData(usePin: Boolean) {
        // Every call starts its own collection, so repeated checks can overlap and all write to
        // confirmationEvent.
        viewModelScope.launch {
            encryptBiometricConfirmUseCase.invoke(usePin).collectLatest {
                confirmationEvent.value = it
            }
        }
    }
}

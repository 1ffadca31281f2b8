/*
 * Manages the single-step PIN check, with an option to fill the PIN from encrypted storage via
 * biometrics. At creation it publishes whether biometrics can be used. For biometric entry, the UI
 * reads the stored ciphertext wrapper, gets a decryption cipher from getCipher, then calls
 * decryptPin. decryptPin writes the decrypted PIN into the current step and runs the same check as
 * manual entry.
 */
package by.brilato.feature.pin.presentation.back

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.config.AppPreferences
import app.crypto.CiphertextWrapper
import app.crypto.CryptographyManager
import app.device.ResourceProvider
import by.brilato.common.Resource
import by.brilato.common.getSucceeded
import by.brilato.common.base.SingleLiveEvent
import by.brilato.feature.pin.presentation.BasePinViewModel
import by.brilato.feature.pin.presentation.PinViewModel
import by.brilato.feature.pin.usecase.CheckBackAuthPinUseCase
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase
import by.brilato.smp.R
import javax.crypto.Cipher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pin.PinKeyNameProvider

class BackPinViewModel(
    resourceHelper: ResourceProvider,
    private val pinKeyNameUseCase: PinKeyNameProvider,
    private val cryptographyManagerImpl: CryptographyManager,
    private val checkBackAuthPinUseCase: CheckBackAuthPinUseCase,
    private val canUseBiometricUseCase: CanUseBiometricUseCase,
) : BasePinViewModel() {

    override val stepList: MutableList<PinViewModel.PinStep> = arrayListOf(
        PinViewModel.PinStep(
            resourceHelper.getString(R.string.enter_code),
            1
        )
    )

    private val useBiometricSetting = SingleLiveEvent<Resource<Boolean>>()
    /**
     * Read-only view of the private event source, so only this ViewModel can set values.
     */
    val useBiometricSettingValue: LiveData<Resource<Boolean>> get() = useBiometricSetting

    init {
        // Runs in viewModelScope, so collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            delay(100)
            canUseBiometricUseCase(Unit).collectLatest { resource ->
                useBiometricSetting.value = resource
            }
        }
    }

    fun getCipherTextWrapper(context: Context): CiphertextWrapper? {
        // Reads the wrapper saved under the "ciphertext_wrapper" key in the app's private
        // preferences file; the result is nullable, so callers must handle its absence.
        return cryptographyManagerImpl.getCiphertextWrapperFromSharedPrefs(
            context,
            AppPreferences.instance.preferencesName,
            Context.MODE_PRIVATE,
            "ciphertext_wrapper"
        )
    }

    override fun checkInputPin() {
        viewModelScope.launch {
            // Every emitted resource is published to _pinStatus, but submit runs only on success
            // and before that publish.
            checkBackAuthPinUseCase(currentStep.pin)
                .collectLatest { resource: Resource<Unit> ->
                    when (resource.getSucceeded()) {
                        true -> {
                            submit()
                        }

                        else -> {
                        }
                    }
                    _pinStatus.value = resource
                }
        }
    }

    override fun completeEnterPin(completePinValue: String) {
    }

    fun decryptPin(cipherTextWrapper: ByteArray, cipher: Cipher) {
        // Overwrites any manually typed PIN, so the check below validates only the decrypted
        // value.
        currentStep.pin = cryptographyManagerImpl.decryptData(cipherTextWrapper, cipher)
        checkInputPin()
    }

    fun getCipher(cipherTextWrapper: ByteArray): Cipher? {
        // The key is looked up by the provider's PIN key name; the given bytes are passed through
        // unchanged.
        return cryptographyManagerImpl.getInitializedCipherForDecryption(
            pinKeyNameUseCase.getPinKeyName(), cipherTextWrapper
        )
    }

}

/*
 * Holds the crypto and settings steps behind fingerprint login setup. It builds an encryption
 * cipher for the named PIN key and encrypts the PIN with the cipher that biometrics unlocked. It
 * then saves the wrapped ciphertext to shared preferences and turns biometric use on in settings.
 * getCipher has to be called before the prompt, because encryptPin needs that same cipher
 * afterwards. The settings result reaches the screen as a single-fire event.
 */
package by.brilato.feature.registration.additionallogin.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import app.config.AppPreferences
import app.crypto.CryptographyManager
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import pin.PinKeyNameProvider
import by.brilato.feature.settings.usecase.SetUseBiometricUseCase
import javax.crypto.Cipher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AdditionalLoginViewModel(
    private val cryptographyManagerImpl: CryptographyManager,
    private val pinKeyNameUseCase: PinKeyNameProvider,
    private val setUseBiometricUseCase: SetUseBiometricUseCase,
) : BaseViewModel() {

    // Event for setting biometric usage
    private val setUseBiometricEvent = SingleLiveEvent<Resource<Unit>>()
    /**
     * Exposed as read-only LiveData, so only this view model can post values to the event.
     */
    val setUseBiometric: LiveData<Resource<Unit>> = setUseBiometricEvent

    // Function to encrypt PIN data using Cipher and store it in SharedPreferences
    fun encryptPin(pinValue: String, cipher: Cipher, context: Context) {
        val ciphertext = cryptographyManagerImpl.encryptData(pinValue, cipher)
        // Stored in the app preferences file, with the literal 0 and the key ciphertext_wrapper,
        // so any later read must use the same file name and key.
        cryptographyManagerImpl.persistCiphertextWrapperToSharedPrefs(
            ciphertext,
            context,
            AppPreferences.instance.preferencesName,
            0,
            "ciphertext_wrapper"
        )
    }

    // Function to get a Cipher instance initialized for encryption
    fun getCipher(): Cipher {
        // The key name comes from the provider, so encryption and any later decryption refer to
        // the same named key.
        val pinKey = pinKeyNameUseCase.pinKeyName
        return cryptographyManagerImpl.getInitializedCipherForEncryption(pinKey)
    }

    // Function to set biometric usage using the use case
    fun setUseBiometric() {
        viewModelScope.launch {
            // Every resource the use case emits is pushed into the event, so observers may receive
            // more than one state.
            setUseBiometricUseCase(true).collectLatest {
                setUseBiometricEvent.value = it
            }
        }
    }
}

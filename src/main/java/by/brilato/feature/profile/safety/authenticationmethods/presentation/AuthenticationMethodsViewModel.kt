/*
 * Backs a screen of authentication settings: it loads the safety items into a LiveData, switches
 * the biometric preference through a use case flow, and encrypts a PIN for storage. getCipher
 * supplies a cipher set up for encryption under the PIN key name, and encryptPin then uses that
 * cipher. The result is saved to shared preferences.
 */
package by.brilato.feature.profile.safety.authenticationmethods.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.config.AppPreferences
import app.crypto.CryptographyManager
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.profile.safety.usecase.SafetyUiDataUseCase
import by.brilato.feature.settings.usecase.SetUseBiometricUseCase
import javax.crypto.Cipher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pin.PinKeyNameProvider

class AuthenticationMethodsViewModel (
    private val setUseBiometricUseCase: SetUseBiometricUseCase,
    private val safetyUiDataUseCase: SafetyUiDataUseCase,
    private val cryptographyManager: CryptographyManager,
    private val pinKeyNameUseCase: PinKeyNameProvider

) :  BaseViewModel() {

    /**
     * Written only by getSafetyItems and exposed read-only through the getter below.
     */
    private val authenticationMethodsItems = SingleLiveEvent<Resource<List<BaseItem>>>()
    fun getAuthenticationMethodsItems(): LiveData<Resource<List<BaseItem>>> = authenticationMethodsItems
    private val useBiometricEvent = SingleLiveEvent<Resource<Unit>>()

    fun enableBiometric(value: Boolean){
        viewModelScope.launch {
            // The flow is collected only so the use case runs; its emissions are dropped, unlike
            // in setUseBiometric.
            setUseBiometricUseCase.invoke(value).collectLatest { }
        }
    }

    fun encryptPin(pinValue: String, cipher: Cipher, context: Context) {
        val ciphertextWrapper = cryptographyManager.encryptData(pinValue, cipher)
        // Saved in private mode to the app's preference file under a fixed key, so any reader must
        // use the same file and key.
        cryptographyManager.persistCiphertextWrapperToSharedPrefs(
            ciphertextWrapper,
            context,
            AppPreferences.instance.preferencesName,
            Context.MODE_PRIVATE,
            "ciphertext_wrapper"
        )
    }

    fun getCipher(): Cipher {
        val pinKeyName = pinKeyNameUseCase.pinKeyName
        return cryptographyManager.getInitializedCipherForEncryption(pinKeyName)
    }


    fun getSafetyItems(context: Context){
        viewModelScope.launch {
            // Each emitted Resource replaces the LiveData value; calling this again starts another
            // collector without cancelling the earlier one.
            safetyUiDataUseCase.invoke(context).collectLatest {
                authenticationMethodsItems.value = it
            }
        }
    }
    fun getSetUseBiometric(): LiveData<Resource<Unit>> = useBiometricEvent
    fun setUseBiometric(){
        viewModelScope.launch {
            // The argument is always true, so this path can only turn biometrics on.
            setUseBiometricUseCase.invoke(true).collectLatest {
                useBiometricEvent.value = it
            }
        }
    }
}

/*
 * Runs a three-step PIN change: enter the current PIN, choose a new one, then repeat it. The init
 * block fills stepList, and checkInputPin acts on the current step's number, posting results to
 * the inherited _pinStatus. When the repeated PIN matches, completeEnterPin asks whether
 * biometrics can be used and posts that to mustUseBiometric. getCipher supplies an encryption
 * cipher for encryptPin, which stores the encrypted new PIN. saveNewPin sends the old and new PIN
 * to the change use case.
 */
package by.brilato.feature.pin.presentation.change

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.app.exceptions.PinValuesNotMatchException
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.feature.pin.presentation.BasePinViewModel
import by.brilato.feature.pin.presentation.PinViewModel.PinStep
import by.brilato.feature.pin.usecase.ChangePinAndCheckBiometricUseCase
import by.brilato.feature.pin.usecase.CheckChangeAuthPinUseCase
import by.brilato.feature.pin.usecase.CheckCreatedPinUseCase
import by.brilato.feature.pin.usecase.CheckCreatedPinWithOldUseCase
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase
import by.brilato.smp.R
import app.pin.change.ChangePinRequest
import app.config.AppPreferences
import app.crypto.CryptographyManager
import app.device.ResourceProvider
import javax.crypto.Cipher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pin.PinKeyNameProvider

class ChangePinViewModel(checkCreatedPinUseCase: CheckCreatedPinUseCase,
                         checkChangeAuthPinUseCase: CheckChangeAuthPinUseCase,
                         cryptographyManagerImpl: CryptographyManager,
                         pinKeyNameUseCase: PinKeyNameProvider,
                         changePinAndCheckBiometricUseCase: ChangePinAndCheckBiometricUseCase,
                         canUseBiometricUseCase: CanUseBiometricUseCase,
                         checkCreatedPinWithOldUseCase: CheckCreatedPinWithOldUseCase,
                         resourceHelper: ResourceProvider) :
        BasePinViewModel() {

    private val checkChangeAuthPinUseCase = checkChangeAuthPinUseCase
    private val cryptographyManager = cryptographyManagerImpl
    private val pinKeyNameUseCase = pinKeyNameUseCase
    private val changePinAndCheckBiometricUseCase = changePinAndCheckBiometricUseCase
    private val canUseBiometricUseCase = canUseBiometricUseCase
    private val checkCreatedPinWithOldUseCase = checkCreatedPinWithOldUseCase

    private val _saveNewPinResult = SingleLiveEvent<Resource<Unit>>()
    val saveNewPinResult: LiveData<Resource<Unit>>
        get() = _saveNewPinResult

    /**
     * Entries sit at indices equal to their step numbers, and other methods read PINs by index (0
     * is the old PIN, 1 the new PIN, 2 the repeat), so the add order in init must not change.
     */
    override val stepList: ArrayList<PinStep> = ArrayList()

    private val _mustUseBiometric = SingleLiveEvent<Resource<Boolean>>()
    val mustUseBiometric: LiveData<Resource<Boolean>>
        get() = _mustUseBiometric

    /**
     * Each step's title is resolved once through resourceHelper, so it is fixed when the view
     * model is built.
     */
    init {
        stepList.add(
                PinStep(resourceHelper.getString(R.string.enter_current_pin), 0)
        )
        stepList.add(
                PinStep(resourceHelper.getString(R.string.create_new_pin), 1)
        )
        stepList.add(
                PinStep(resourceHelper.getString(R.string.repeat_pin), 2)
        )
        pinStepViewState
    }

    override fun checkInputPin() {
        viewModelScope.launch {
            // Step 0 verifies the current PIN, step 1 checks the new PIN against the old one, step 2 submits
            when (currentStep.step) {
                0 -> {
                    checkChangeAuthPinUseCase(currentStep.pin).collectLatest {
                        _pinStatus.value = it
                    }
                }
                1 -> {
                    // The pair holds the current PIN from step 0 and the proposed PIN.
                    checkCreatedPinWithOldUseCase(Pair(stepList[0].pin, currentStep.pin)).collect {
                        _pinStatus.value = it
                    }
                }
                // The repeat step does no separate check here and goes straight to submit.
                2 -> {
                    submit()
                }
            }
        }
    }

    override fun completeEnterPin(completePinValue: String) {
        viewModelScope.launch {
            // The repeat is compared with the PIN from step 1. For example, "1234" then "1243"
            // posts a Fail with PinValuesNotMatchException, and the biometric check is skipped.
            if (completePinValue != stepList[1].pin) {
                _pinStatus.value = Resource.Fail(PinValuesNotMatchException())
                return@launch
            }
            // Runs only after a match, and each emitted Resource is forwarded to the UI as it
            // arrives.
            canUseBiometricUseCase(Unit).collectLatest {
                _mustUseBiometric.value = it
            }
        }
    }

    fun encryptPin(cipher: Cipher, context: Context) {
        // Encrypts the repeated PIN from step 2, which equals step 1 once completeEnterPin has
        // passed.
        val ciphertextWrapper = cryptographyManager.encryptData(stepList[2].pin, cipher)
        // The wrapper is saved under CIPHERTEXT_WRAPPER in the app preferences file, in private
        // mode.
        cryptographyManager.persistCiphertextWrapperToSharedPrefs(
                ciphertextWrapper,
                context,
                AppPreferences.instance.preferencesName,
                Context.MODE_PRIVATE,
                CIPHERTEXT_WRAPPER
        )
    }

    fun getCipher(): Cipher {
        val secretKeyName = pinKeyNameUseCase.getPinKeyName()
        // The key name comes from pinKeyNameUseCase, so the cipher is bound to whatever key that
        // provider names.
        return cryptographyManager.getInitializedCipherForEncryption(secretKeyName)
    }

    fun saveNewPin() {
        viewModelScope.launch {
            // The new PIN is written to temporary storage before the change request starts, so it
            // is there even if the request fails.
            AppPreferences.instance.setTemporaryPinStorage(stepList[2].pin)
            // The old PIN from step 0 and the new PIN from step 2 go together in one request.
            val useCase = changePinAndCheckBiometricUseCase(ChangePinRequest(stepList[0].pin, stepList[2].pin))
            useCase.collectLatest {
                _saveNewPinResult.value = it
            }
        }
    }

    companion object {
        /**
         * The preference key under which encryptPin saves the encrypted PIN.
         */
        private const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"
    }

}

/*
 * Walks through taking the biometric offer. The view model encrypts a PIN with a cipher from
 * CryptographyManager and then turns the setting on through SetUseBiometricUseCase. The test
 * checks the setting through CanUseBiometricUseCase. It then decrypts the stored ciphertext with
 * the same key name to get the PIN back. AndroidKeyStoreStandIn must be installed before any
 * cipher is created.
 */
package by.brilato.feature.registration

import android.content.Context
import app.config.AppPreferences
import app.crypto.CryptographyManager
import app.device.DeviceInfo
import by.brilato.common.Resource
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.common.helpers.PinHelper
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.feature.registration.additionallogin.presentation.AdditionalLoginViewModel
import by.brilato.feature.settings.domain.SettingsInteractor
import by.brilato.feature.settings.domain.datasource.UseBiometricLocalDataSource
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase
import by.brilato.feature.settings.usecase.SetUseBiometricUseCase
import by.brilato.start.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pin.PinKeyNameProvider
import testing.await
import testing.result

/** Biometric login offered after registration: taken, the PIN is kept encrypted for the prompt and the setting is on. */
@RunWith(RobolectricTestRunner::class)
class BiometricOfferJobTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val dataStore = DataStoreHelper(context)
    private val settings = SettingsInteractor(UseBiometricLocalDataSource(dataStore), dataStore)

    /** The setting lives in a process-wide DataStore: turned off again for the tests after. */
    @After
    fun turnOff() = runBlocking { settings.setUseBiometric(false) }

    @Test
    fun takingTheOfferKeepsThePinForTheBiometricPrompt() {
        // Installed before CryptographyManager makes a cipher, so the key the PIN is encrypted
        // with comes from it.
        AndroidKeyStoreStandIn.install()
        val crypto = CryptographyManager()
        // The same provider names the key for encryption in the view model and for decryption
        // below.
        val keyName = PinKeyNameProvider(PinInteractor(PinHelper(context), DeviceInfo(context)))
        val viewModel = AdditionalLoginViewModel(crypto, keyName, SetUseBiometricUseCase(settings))

        // Encrypts the PIN with the view model's encryption cipher; the result is read back below
        // from shared preferences under ciphertext_wrapper.
        viewModel.encryptPin("1593", viewModel.getCipher(), context)
        viewModel.setUseBiometric()
        // Awaits the first emission after Loading and expects Success.
        assertEquals(Resource.Success(Unit), viewModel.setUseBiometric.await { it !is Resource.Loading })

        assertEquals(Resource.Success(true), runBlocking { CanUseBiometricUseCase(settings)(Unit).result() })
        // Reads the wrapper from the app's preferences file in private mode; !! fails the test if
        // nothing was stored.
        val stored = crypto.getCiphertextWrapperFromSharedPrefs(context, AppPreferences.instance.preferencesName, Context.MODE_PRIVATE, "ciphertext_wrapper")!!
        // The decryption cipher needs the initialization vector saved with the ciphertext as well
        // as the same key name.
        val cipher = crypto.getInitializedCipherForDecryption(keyName.pinKeyName, stored.initializationVector)
        assertEquals("1593", crypto.decryptData(stored.ciphertext, cipher))
    }
}

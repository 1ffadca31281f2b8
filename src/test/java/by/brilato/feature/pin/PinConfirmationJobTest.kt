/*
 * Confirms a transfer by PIN, building the whole chain by hand against a BankSession. A fixed
 * ANDROID_ID and the session token on ApiConfig's shared instance give the identity. A
 * ConfirmationInteractor fetches the public and biometric signatures. An AlreDexViewModel turns
 * typed digits into a confirmation string, and TransfersInteractor sends a transfer carrying that
 * string as confirmationData. The token is cleared in a finally block because ApiConfig.instance
 * outlives the test. The wrong PIN is tried first, then the right one, each with its own view
 * model.
 */
package by.brilato.feature.pin

import android.content.Context
import android.provider.Settings
import app.config.ApiConfig
import app.crypto.CryptographyManager
import app.device.DeviceInfo
import app.device.ResourceProvider
import app.transfer.dto.BetweenTheirTransferRequest
import app.transfers.domain.TransfersInteractor
import by.brilato.common.Resource
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.common.helpers.PinHelper
import by.brilato.feature.confirmation.domain.ConfirmationInteractor
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureRemoteDataSource
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListRemoteDataSource
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureRemoteDataSource
import by.brilato.feature.confirmation.usecase.EncryptBiometricConfirmUseCase
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.feature.pin.presentation.confirmation.AlreDexViewModel
import by.brilato.feature.pin.usecase.CheckBackAuthPinUseCase
import by.brilato.feature.settings.domain.SettingsInteractor
import by.brilato.feature.settings.domain.datasource.UseBiometricLocalDataSource
import by.brilato.feature.settings.usecase.CanUseBiometricUseCase
import by.brilato.feature.transfers.domain.datasource.BetweenTheirRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.BetweenTheirTransferRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.ByCardTransferRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.CardCurrencyRemoteDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pin.PinKeyNameProvider
import testing.BankSession
import testing.DeviceCrypto
import testing.await
import testing.result

/**
 * Confirming an operation by PIN, as the confirmation PIN screen drives its view model: the right
 * PIN gives the X-Data-Exchange signature that lets a transfer through, a wrong one does not.
 */
@RunWith(RobolectricTestRunner::class)
class PinConfirmationJobTest {

    @get:Rule
    val crypto = DeviceCrypto()

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theRightPinConfirmsATransferAndAWrongOneDoesNot() = runBlocking {
        BankSession().use { session ->
            // The device and the session the bank knows this client by.
            Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
            // ApiConfig.instance is shared process-wide. The token is set before any request is
            // made and reset in the finally block at the end.
            ApiConfig.instance.sessionToken = session.sessionToken
            val device = DeviceInfo(context)
            val dataStore = DataStoreHelper(context)
            // 1593 is the stored PIN. The test later types 2468 as the wrong one and 1593 as the
            // right one.
            val pins = PinInteractor(PinHelper(context).apply { createPin("1593") }, device)
            val confirmation = ConfirmationInteractor(
                session.wire(ConfirmedListRemoteDataSource()), ConfirmedListLocalDataSource(),
                session.wire(PublicSignatureRemoteDataSource()), PublicSignatureLocalDataSource(),
                session.wire(BiometricSignatureRemoteDataSource()), BiometricSignatureLocalDataSource(), device
            )
            // Both signature flows are collected to their first value only, before any view model
            // is built or PIN typed.
            confirmation.getPublicSignature(true).first()
            confirmation.getBiometricSignature(true).first()

            // A new view model for each call, so digits typed for one attempt are not carried into
            // the next. The cast to Success means even the wrong PIN must yield a string here; its
            // rejection is seen only when the transfer is sent.
            fun confirmWith(pin: String): String {
                val viewModel = AlreDexViewModel(
                    ResourceProvider(context), PinKeyNameProvider(pins), CryptographyManager(),
                    CheckBackAuthPinUseCase(pins, ResourceProvider(context)),
                    CanUseBiometricUseCase(SettingsInteractor(UseBiometricLocalDataSource(dataStore), dataStore)),
                    EncryptBiometricConfirmUseCase(confirmation)
                )
                // Each digit is passed as its own one-character string, one addSymbol call per
                // key.
                pin.forEach { viewModel.addSymbol(it.toString()) }
                return (viewModel.confirmationResult.await { it !is Resource.Loading } as Resource.Success).value
            }
            val transfers = TransfersInteractor(
                session.wire(BetweenTheirRemoteDataSource()), session.wire(BetweenTheirTransferRemoteDataSource()),
                session.wire(CardCurrencyRemoteDataSource()), session.wire(ByCardTransferRemoteDataSource())
            )
            // Sends 40.00 from h-ca-0001 to h-acc-0001 with transfer type P2A. The signature is
            // set through apply after the request is built, since confirmationData is not a
            // constructor argument.
            suspend fun transferWith(signature: String) = transfers.transferBetween(BetweenTheirTransferRequest(
                "h-ca-0001", listOf(BetweenTheirTransferRequest.Amount("40.00")),
                BetweenTheirTransferRequest.TransferType("P2A"), "h-acc-0001"
            ).apply { confirmationData = signature }).result()

            try {
                // Wrong PIN first: its signature must make the bank refuse the transfer, and then
                // the right PIN's signature must let the same transfer through.
                assertTrue(transferWith(confirmWith("2468")) is Resource.Fail)
                assertTrue(transferWith(confirmWith("1593")) is Resource.Success)
            } finally {
                // Cleared even when an assertion fails, so no later test starts with this
                // session's token.
                ApiConfig.instance.sessionToken = null
            }
        }
    }
}

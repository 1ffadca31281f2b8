/*
 * Covers signing in by PIN with real storage and a BankSession. The flow is PIN creation, saving
 * the refresh token under the PIN, and login through AuthUseCase. The fields share one
 * DataStoreHelper and DeviceInfo, so the first name the login saves and the token the credentials
 * store are read from the same place. authUseCase builds new interactors on each call, with every
 * remote data source wired to the given session and local ones made plain.
 */
package by.brilato.feature.pin

import android.content.Context
import app.account.DeviceRegistrationDto
import app.device.DeviceInfo
import app.device.ResourceProvider
import app.session.request.ConfirmPinParams
import auth.credentials.AuthCredentials
import auth.factory.LoginInteractor
import by.brilato.common.Resource
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.common.helpers.PinHelper
import by.brilato.feature.auth.usecase.AuthUseCase
import by.brilato.feature.confirmation.domain.ConfirmationInteractor
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureRemoteDataSource
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.ConfirmedListRemoteDataSource
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureLocalDataSource
import by.brilato.feature.confirmation.domain.datasource.PublicSignatureRemoteDataSource
import by.brilato.feature.credentials.domain.CredentialsInteractor
import by.brilato.feature.credentials.domain.CredentialsLocalDataSource
import by.brilato.feature.credentials.usecase.GetTokenUseCase
import by.brilato.feature.credentials.usecase.SavePinAndRefreshTokenUseCase
import by.brilato.feature.login.domain.LoginLocalDataSource
import by.brilato.feature.login.domain.LoginRemoteDataSource
import by.brilato.feature.login.domain.LogoutRemoteDataSource
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.feature.pin.usecase.CheckAuthPinUseCase
import by.brilato.feature.pin.usecase.CheckCreatedPinUseCase
import by.brilato.feature.user.domain.UserInteractor
import by.brilato.feature.user.domain.UserLocalDataSource
import by.brilato.feature.user.domain.UserRemoteDataSource
import by.brilato.feature.user.uploadavatar.domain.UploadAvatarRemoteDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BankSession
import testing.DeviceCrypto
import testing.result

/**
 * Signing in after registration: a new PIN keeps the refresh token, the first login opens a session
 * (client and confirmed services loaded, the first name kept for the splash); later the PIN gives
 * the token back and logs in again.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    @get:Rule
    val crypto = DeviceCrypto()

    private val context: Context = RuntimeEnvironment.getApplication()
    private val device = DeviceInfo(context)
    private val dataStore = DataStoreHelper(context)
    private val pins = PinInteractor(PinHelper(context), device)
    private val credentials = CredentialsInteractor(CredentialsLocalDataSource(dataStore), device)

    /**
     * An extension on BankSession, so wire() binds each remote data source to that session. The
     * local data sources, device, dataStore and credentials are the test's own.
     */
    private fun BankSession.authUseCase() = AuthUseCase(
        LoginInteractor(wire(LoginRemoteDataSource()), LoginLocalDataSource(), wire(LogoutRemoteDataSource())),
        credentials,
        UserInteractor(wire(UserRemoteDataSource()), UserLocalDataSource(), wire(UploadAvatarRemoteDataSource())),
        device, dataStore,
        ConfirmationInteractor(
            wire(ConfirmedListRemoteDataSource()), ConfirmedListLocalDataSource(),
            wire(PublicSignatureRemoteDataSource()), PublicSignatureLocalDataSource(),
            wire(BiometricSignatureRemoteDataSource()), BiometricSignatureLocalDataSource(), device
        )
    )

    @Test
    fun aNewPinKeepsTheTokenAndTheFirstLoginOpensTheSession() = runBlocking {
        BankSession().use { session ->
            assertTrue(CheckCreatedPinUseCase(pins)("1593").result() is Resource.Success)
            assertTrue(SavePinAndRefreshTokenUseCase(pins, credentials)(AuthCredentials(session.refreshToken, "1593")).result() is Resource.Success)
            // Logs in with a default DeviceRegistrationDto, the session's refresh token and the
            // same PIN.
            val login = session.authUseCase()(ConfirmPinParams(DeviceRegistrationDto(), session.refreshToken, "1593")).result()

            assertEquals(Resource.Success(Unit), login)
            // "Ivan" must have been stored by the login itself, since the test writes no name.
            assertEquals("Ivan", dataStore.getStringData("savedUserName", "").first())
            // The token saved at creation must come back with the same PIN.
            assertEquals(Resource.Success(session.refreshToken), GetTokenUseCase(credentials)("1593").result())
        }
    }

    @Test
    fun thePinGivesTheTokenBackAndLogsIn() = runBlocking {
        BankSession().use { session ->
            PinHelper(context).createPin("1593")
            credentials.saveRefreshTokenFlow(session.refreshToken, "1593")

            assertTrue(CheckAuthPinUseCase(pins, ResourceProvider(context), dataStore)("1593").result() is Resource.Success)
            // The cast fails the test if the PIN does not give the token back.
            val token = (GetTokenUseCase(credentials)("1593").result() as Resource.Success).value
            assertEquals(Resource.Success(Unit), session.authUseCase()(ConfirmPinParams(DeviceRegistrationDto(), token, "1593")).result())
            // Same PIN but a token the bank does not know: login must give a Fail.
            assertTrue(session.authUseCase()(ConfirmPinParams(DeviceRegistrationDto(), "not-a-token", "1593")).result() is Resource.Fail)
        }
    }
}

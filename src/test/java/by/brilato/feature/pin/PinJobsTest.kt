/*
 * Stores PIN 1593 and a refresh token saved under it before each test. It then checks the back-PIN
 * use case and a PIN change against that state. PinInteractor and CredentialsInteractor share one
 * DeviceInfo, and the change test reads the token back through the credentials.
 */
package by.brilato.feature.pin

import android.content.Context
import app.device.DeviceInfo
import app.device.ResourceProvider
import app.pin.change.ChangePinRequest
import by.brilato.app.exceptions.InputPinValueException
import by.brilato.app.exceptions.UserAuthLocalBlockException
import by.brilato.common.Resource
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.common.helpers.PinHelper
import by.brilato.feature.credentials.domain.CredentialsInteractor
import by.brilato.feature.credentials.domain.CredentialsLocalDataSource
import by.brilato.feature.credentials.usecase.GetTokenUseCase
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.feature.pin.usecase.ChangePinAndCheckBiometricUseCase
import by.brilato.feature.pin.usecase.CheckBackAuthPinUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.DeviceCrypto
import testing.result

/** Back-PIN and change PIN, on the PIN stored on the device (Argon2 hash) and the refresh token kept under it. */
@RunWith(RobolectricTestRunner::class)
class PinJobsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val device = DeviceInfo(context)
    private lateinit var pins: PinInteractor
    private lateinit var credentials: CredentialsInteractor

    @get:Rule
    val crypto = DeviceCrypto()

    @Before
    fun storePin() = runBlocking {
        pins = PinInteractor(PinHelper(context).apply { createPin("1593") }, device)
        credentials = CredentialsInteractor(CredentialsLocalDataSource(DataStoreHelper(context)), device)
        // The token is kept under PIN 1593. The change test must later get it back with the new
        // PIN.
        credentials.saveRefreshTokenFlow("refresh-token", "1593")
        Unit
    }

    @Test
    fun backPinLetsTheRightPinInAndStopsAfterThreeWrongOnes() = runBlocking {
        val check = CheckBackAuthPinUseCase(pins, ResourceProvider(context))
        assertTrue(check("1593").result() is Resource.Success)
        // After the right PIN passes, the first two wrong PINs give only an input error.
        assertTrue((check("2468").result() as Resource.Fail).error is InputPinValueException)
        assertTrue((check("2468").result() as Resource.Fail).error is InputPinValueException)
        // The third wrong try in a row turns into the local block instead of another input error.
        assertTrue((check("2468").result() as Resource.Fail).error is UserAuthLocalBlockException)
    }

    @Test
    fun changingThePinKeepsTheRefreshTokenUnderTheNewOne() = runBlocking {
        // Changes 1593 to 2684. After this, the old PIN must fail and the new one must pass.
        assertTrue(ChangePinAndCheckBiometricUseCase(pins, credentials)(ChangePinRequest("1593", "2684")).result() is Resource.Success)
        assertTrue(pins.isValidEnteredPin("2684"))
        assertTrue(!pins.isValidEnteredPin("1593"))
        // The same token saved under 1593 in setup is read back with the new PIN, so the change
        // re-keyed it.
        assertEquals(Resource.Success("refresh-token"), GetTokenUseCase(credentials)("2684").result())
    }
}

/*
 * Drives CheckAuthPinUseCase on a real stored PIN through a lock and its end. The lock time sits
 * in the DataStore under userBlockTimeStamp, so the test moves that time back instead of waiting
 * 30 minutes.
 */
package by.brilato.feature.pin

import android.content.Context
import app.device.DeviceInfo
import app.device.ResourceProvider
import by.brilato.app.exceptions.InputPinValueException
import by.brilato.app.exceptions.UserAuthLocalBlockException
import by.brilato.common.Resource
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.common.helpers.PinHelper
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.feature.pin.usecase.CheckAuthPinUseCase
import by.brilato.start.AndroidKeyStoreStandIn
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Entering with the PIN: the stored PIN lets in; three wrong tries lock it, and for 30 minutes even
 * the right PIN is refused; after that it lets in again.
 */
@RunWith(RobolectricTestRunner::class)
class PinLockTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Collects the flow only up to its first value that is not Loading.
     */
    private suspend fun CheckAuthPinUseCase.check(pin: String) = invoke(pin).first { it !is Resource.Loading }

    /**
     * The cast throws if the outcome is not a Fail, which fails the test at that call.
     */
    private suspend fun CheckAuthPinUseCase.error(pin: String) = (check(pin) as Resource.Fail).error

    @Test
    fun threeWrongTriesLockForThirtyMinutes() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val pinHelper = PinHelper(context).apply { createPin("1593") }
        val dataStore = DataStoreHelper(context)
        val useCase = CheckAuthPinUseCase(PinInteractor(pinHelper, DeviceInfo(context)), ResourceProvider(context), dataStore)

        assertTrue(useCase.check("1593") is Resource.Success)
        assertTrue(useCase.error("2468") is InputPinValueException)
        assertTrue(useCase.error("2468") is InputPinValueException)
        assertTrue(useCase.error("2468") is UserAuthLocalBlockException)
        // While locked, the right PIN gets the block error too, not Success.
        assertTrue(useCase.error("1593") is UserAuthLocalBlockException)

        // Now minus 31 minutes puts the block past the 30-minute window, so the next right PIN
        // must pass.
        dataStore.putData("userBlockTimeStamp", Date().time - TimeUnit.MINUTES.toMillis(31))
        assertTrue(useCase.check("1593") is Resource.Success)
    }
}

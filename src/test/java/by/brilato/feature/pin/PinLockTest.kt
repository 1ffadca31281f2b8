package by.brilato.feature.pin

import android.content.Context
import app.device.DeviceInfo
import app.device.ResourceProvider
import by.brilato.app.exceptions.UserAuthLocalBlockException
import by.brilato.common.Resource
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.common.helpers.PinHelper
import by.brilato.feature.pin.domain.PinInteractor
import by.brilato.feature.pin.usecase.CheckAuthPinUseCase
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Entering with the PIN: after the third wrong PIN entry stays locked for 30 minutes, whatever PIN
 * is typed; then the PIN is checked again. (The three tries themselves need a stored Argon2 hash,
 * which argon2kt's Android-only native library cannot make on this JVM.)
 */
@RunWith(RobolectricTestRunner::class)
class PinLockTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private suspend fun CheckAuthPinUseCase.check(pin: String) =
        (invoke(pin).first { it !is Resource.Loading } as Resource.Fail).error

    @Test
    fun aLockLastsThirtyMinutes() = runBlocking {
        val dataStore = DataStoreHelper(context)
        val useCase = CheckAuthPinUseCase(PinInteractor(PinHelper(context), DeviceInfo(context)), ResourceProvider(context), dataStore)

        dataStore.putData("userBlockTimeStamp", Date().time - TimeUnit.MINUTES.toMillis(29))
        assertTrue(useCase.check("1357") is UserAuthLocalBlockException)
        dataStore.putData("userBlockTimeStamp", Date().time - TimeUnit.MINUTES.toMillis(31))
        assertFalse(useCase.check("1357") is UserAuthLocalBlockException)
    }
}

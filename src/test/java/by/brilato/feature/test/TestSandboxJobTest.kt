/*
 * Covers the test feature in two ways. One path calls TestResultUseCase and TestClientUseCase
 * directly on a TestInteractor whose remote data sources share one BankSession. The other drives
 * TestActivity through Robolectric. Signing in stores the session token in ApiConfig.instance,
 * which the client load then uses, so the value held before the test is restored afterwards. The
 * screen tests idle the main looper after each step so that posted work and navigation finish
 * before asserting.
 */
package by.brilato.feature.test

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.account.DeviceRegistrationDto
import app.config.ApiConfig
import by.brilato.common.Resource
import by.brilato.feature.test.domain.TestClientLocalDataSource
import by.brilato.feature.test.domain.TestClientRemoteDataSource
import by.brilato.feature.test.domain.TestInteractor
import by.brilato.feature.test.domain.TestLocalDataSource
import by.brilato.feature.test.domain.TestProductLocalDataSource
import by.brilato.feature.test.domain.TestProductRemoteDataSource
import by.brilato.feature.test.domain.TestRemoteDataSource
import by.brilato.feature.test.usecase.TestClientUseCase
import by.brilato.feature.test.usecase.TestResultUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BankSession
import testing.Screens
import testing.result
import by.brilato.smp.R
import java.time.Duration

// The test screen's sign-in and client load: use cases, TestInteractor, its data sources, the stand-in bank;
// the test screens themselves (TestActivity's graph).
@RunWith(RobolectricTestRunner::class)
class TestSandboxJobTest {

    private val bank = BankSession()
    private val interactor = TestInteractor(
        bank.wire(TestRemoteDataSource()), TestLocalDataSource(),
        bank.wire(TestClientRemoteDataSource()), TestClientLocalDataSource(),
        bank.wire(TestProductRemoteDataSource()), TestProductLocalDataSource()
    )
    /**
     * Captured at construction, before any test signs in. Login overwrites
     * ApiConfig.instance.sessionToken, so without this other tests in the process would see this
     * one's session.
     */
    private val tokenBefore = ApiConfig.instance.sessionToken

    @After
    fun stop() {
        // Restored before the bank closes, whether or not the test passed.
        ApiConfig.instance.sessionToken = tokenBefore
        bank.close()
    }

    /**
     * Only the UDID is set; every other field of the DTO is null.
     */
    private fun device(udid: String) = DeviceRegistrationDto(null, udid, null, null, null, null, null, null, null)

    @Test
    fun aRegisteredDeviceSignsInAndTheClientLoads() = runBlocking {
        val login = TestResultUseCase(interactor)(TestResultUseCase.TestParameters(device("test-device"), null), true).result()
        val session = (login as Resource.Success).value
        assertTrue(session.sessionToken.isNotEmpty())
        assertEquals(session.sessionToken, ApiConfig.instance.sessionToken)

        val client = (TestClientUseCase(interactor)(Unit, true).result() as Resource.Success).value
        assertEquals("Ivan" to "CLIENT-0001", client.firstName to client.externalSystemId)

        // The same call with a UDID the bank does not know must fail rather than sign in.
        val unknown = TestResultUseCase(interactor)(TestResultUseCase.TestParameters(device("other-device"), null), true).result()
        assertTrue(unknown is Resource.Fail)
    }

    @Test
    fun theTestScreensOpenOnTheTestFragmentWhoseStoriesPlayAndComeBack() {
        // The controller is kept so the activity can be recreated and the new instance read from
        // it.
        val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screens.texts(controller.get().window.decorView).contains("Banner1"))
        // The device turns: the test screen comes back.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        // Looked up on the recreated activity, so the check covers the navigation graph after
        // recreation.
        val nav = Navigation.findNavController(activity, R.id.test_nav_host_fragment)
        assertEquals(R.id.testFragment, nav.currentDestination?.id)
        // Clicking the row at adapter position 1 must open the stories fragment.
        activity.findViewById<RecyclerView>(R.id.rv)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(R.id.storiesFragment, nav.currentDestination?.id)
        // Four stories at 5 s each take 20 s; 21 s leaves one second of margin for the return to
        // the test fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21)) // four stories of 5 s, then out
        assertEquals(R.id.testFragment, nav.currentDestination?.id)
    }

    @Test
    fun theSettingsRowWarnsAndTheTransferRowShowsTheListInASheet() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screens.texts(activity.window.decorView).containsAll(listOf("Settings", "Transfer")))

        Screens.touch(activity, activity.findViewById(R.id.setting)!!)
        // The dialog shown after the settings touch; !! fails the test if none is showing.
        val warning = Screens.dialog()!!
        assertTrue(Screens.texts(warning.window!!.decorView).contains("Это приведет к возврату на первоначальный экран"))
        assertTrue(Screens.tap(warning.window!!.decorView, "Отменить"))
        // The looper is idled before the check so the dismissal has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(warning.isShowing)

        Screens.touch(activity, activity.findViewById(R.id.transfer)!!)
        // The sheet is found by its tag; the cast fails the test if no such fragment exists.
        val sheet = activity.supportFragmentManager.findFragmentByTag("generalDialogTAG") as DialogFragment
        // Every row of the list binds; the hint, search and stub rows carry no words of their own (their items keep only the id).
        val sheetView = sheet.requireDialog().window!!.decorView
        assertEquals(15, sheetView.findViewById<RecyclerView>(R.id.bottomSheetRecycler)!!.childCount)
        assertEquals(listOf("Header", "Text", "Text", "Header", "Header", "Text", "Text"), Screens.texts(sheetView))
    }
}

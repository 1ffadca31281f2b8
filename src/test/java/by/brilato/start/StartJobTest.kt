/*
 * Runs the app's cold start under Robolectric against a bank server started once for the class.
 * The path is the splash activity, then MainActivity built from the intent the splash started,
 * then a click on the ID-number option.
 */
package by.brilato.start

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import by.brilato.MainActivity
import by.brilato.app.App
import by.brilato.feature.splash.SplashActivity
import by.brilato.smp.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.bank.BankServer
import java.time.Duration

/**
 * The start: App builds the Hilt component, the splash hands over to MainActivity, whose logged-out
 * flow shows the registration chooser; choosing "by ID number" asks the stand-in bank for the
 * registration parameters through the injected view model and opens the ID-number screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    companion object {
        private lateinit var bank: BankServer

        @BeforeClass
        @JvmStatic
        fun startBank() {
            bank = BankServer.start(0)
            System.setProperty("bank.baseUrl", bank.baseUrl())
            // The key store provider is installed once here, before the first activity is built.
            AndroidKeyStoreStandIn.install()
        }

        @AfterClass
        @JvmStatic
        fun stopBank() {
            bank.stop()
        }
    }

    @Test
    fun theAppStartsOnTheRegistrationChooserAndOpensRegistrationByIdNumber() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three seconds of looper time let the splash's delayed hand-over run, and Robolectric
        // records the started intent instead of launching it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // MainActivity is built from that recorded intent, so it sees whatever extras the splash
        // put in.
        val main: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val flow = Navigation.findNavController(main, R.id.not_auth_host_fragment)
        // There is no wait here: after idle() the start destination must already be the chooser.
        assertEquals(R.id.loginFragment, flow.currentDestination?.id)

        main.findViewById<android.view.View>(R.id.passportRegContainer)!!.performClick()
        // This is the same wait as elsewhere, with looper time in 100 ms steps for up to 30
        // seconds of real time, since reaching the screen waits on the bank's answer.
        val deadline = System.currentTimeMillis() + 30_000
        while (flow.currentDestination?.id != R.id.registrationByPassportFragment && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(R.id.registrationByPassportFragment, flow.currentDestination?.id)
    }
}

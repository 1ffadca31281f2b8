package by.brilato.feature.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.device.DeviceInfo
import by.brilato.MainActivity
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.common.helpers.PinHelper
import by.brilato.feature.credentials.domain.CredentialsInteractor
import by.brilato.feature.credentials.domain.CredentialsLocalDataSource
import by.brilato.smp.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.BankSession
import testing.DeviceCrypto
import java.time.Duration

/**
 * The logged-in flow through the screens: a registered client enters the PIN, the home screen lists
 * the stand-in bank's products, and a card and a deposit open their details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class HomeJobTest {

    companion object {
        private lateinit var session: BankSession

        @BeforeClass
        @JvmStatic
        fun startBank() {
            session = BankSession()
            System.setProperty("bank.baseUrl", session.server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBank() = session.close()
    }

    @get:Rule
    val crypto = DeviceCrypto()

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(what, done())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs in with the PIN on the app's own PIN screen and returns the logged-in flow on home. */
    private fun home(): Pair<FragmentActivity, NavController> {
        val context = RuntimeEnvironment.getApplication()
        app.config.ApiConfig.sessionToken = null // a new process starts without a session
        PinHelper(context).createPin("1593")
        runBlocking { CredentialsInteractor(CredentialsLocalDataSource(DataStoreHelper(context)), DeviceInfo(context)).saveRefreshTokenFlow(session.refreshToken, "1593") }
        val main: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.authPinFragment, Navigation.findNavController(main, R.id.not_auth_host_fragment).currentDestination?.id)
        listOf(R.id.pin_oneButton, R.id.pin_fiveButton, R.id.pin_nineButton, R.id.pin_threeButton)
            .forEach { main.findViewById<View>(it)!!.performClick() }
        waitFor("logged in") { main.findViewById<View>(R.id.auth_host_fragment) != null }
        val flow = Navigation.findNavController(main, R.id.auth_host_fragment)
        assertEquals(R.id.homeFragment, flow.currentDestination?.id)
        return main to flow
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row that shows this text. */
    private fun tapRow(main: FragmentActivity, text: String) {
        var row: View = find(main.findViewById(R.id.homeRV)!!, text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    @Test
    fun homeListsTheClientsProducts() {
        val (main, _) = home()
        waitFor("products listed") { find(main.findViewById(R.id.homeRV)!!, "Consumer credit") != null }
        val shown = texts(main.findViewById<View>(R.id.homeRV)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Visa Gold", "Mastercard Standard", "Deposit Savings USD", "Current account EUR", "4 800,00 BYN")))
    }

    @Test
    fun aCardOpensItsDetails() {
        val (main, flow) = home()
        waitFor("products listed") { find(main.findViewById(R.id.homeRV)!!, "Visa Gold") != null }
        tapRow(main, "Visa Gold")
        waitFor("card details") { flow.currentDestination?.id == R.id.cardSelectedFragment }
        waitFor("card shown") { texts(main.window.decorView).containsAll(listOf("4255 19** **** 1234", "IVAN PETROV", "Requisites")) }
    }

    @Test
    fun aDepositOpensItsDetails() {
        val (main, flow) = home()
        waitFor("products listed") { find(main.findViewById(R.id.homeRV)!!, "Deposit Savings USD") != null }
        tapRow(main, "Deposit Savings USD")
        waitFor("deposit details") { flow.currentDestination?.id == R.id.depositSelectedFragment }
        waitFor("deposit shown") { texts(main.window.decorView).containsAll(listOf("12,30 USD", "3,50%", "Close deposit")) }
    }
}

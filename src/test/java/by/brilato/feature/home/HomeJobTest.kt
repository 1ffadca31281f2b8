package by.brilato.feature.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import by.brilato.smp.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.BankSession
import testing.DeviceCrypto
import testing.Screens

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

    private fun home() = Screens.signIn(session)

    /** Taps the home list's row that shows this text. */
    private fun tapRow(main: FragmentActivity, text: String) = assertTrue(Screens.tap(main.findViewById(R.id.homeRV)!!, text))

    @Test
    fun homeListsTheClientsProducts() {
        val (main, _) = home()
        Screens.waitFor("products listed") { Screens.find(main.findViewById(R.id.homeRV)!!, "Consumer credit") != null }
        val shown = Screens.texts(main.findViewById<View>(R.id.homeRV)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Visa Gold", "Mastercard Standard", "Deposit Savings USD", "Current account EUR", "4 800,00 BYN")))
    }

    @Test
    fun aCardOpensItsDetails() {
        val (main, flow) = home()
        Screens.waitFor("products listed") { Screens.find(main.findViewById(R.id.homeRV)!!, "Visa Gold") != null }
        tapRow(main, "Visa Gold")
        Screens.waitFor("card details") { flow.currentDestination?.id == R.id.cardSelectedFragment }
        Screens.waitFor("card shown") { Screens.texts(main.window.decorView).containsAll(listOf("4255 19** **** 1234", "IVAN PETROV", "Requisites")) }
    }

    @Test
    fun aDepositOpensItsDetails() {
        val (main, flow) = home()
        Screens.waitFor("products listed") { Screens.find(main.findViewById(R.id.homeRV)!!, "Deposit Savings USD") != null }
        tapRow(main, "Deposit Savings USD")
        Screens.waitFor("deposit details") { flow.currentDestination?.id == R.id.depositSelectedFragment }
        Screens.waitFor("deposit shown") { Screens.texts(main.window.decorView).containsAll(listOf("12,30 USD", "3,50%", "Close deposit")) }
    }
}

package by.brilato.feature.productsdetails

import android.view.View
import by.brilato.smp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ScreenTest
import testing.Screens
import java.math.BigDecimal

/**
 * Closing a deposit early through its screens, on a bank of its own (the deposit is gone after it):
 * the seeded deposit h-dep-0001, 1000.00 USD with 12.30 USD of interest, pays out to the main card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class DepositCloseJobTest : ScreenTest() {

    @Test
    fun closeDepositEarlyToTheMainCard() {
        val (main, flow) = Screens.signIn(session)
        Screens.waitFor("products listed") { Screens.find(main.findViewById(R.id.homeRV)!!, "Deposit Savings USD") != null }
        assertTrue(Screens.tap(main.findViewById(R.id.homeRV)!!, "Deposit Savings USD"))
        Screens.waitFor("close row") { Screens.find(main.window.decorView, "Close deposit") != null }
        assertTrue(Screens.tap(main.window.decorView, "Close deposit"))
        Screens.waitFor("close screen") { flow.currentDestination?.id == R.id.depositCloseFragment }
        Screens.waitFor("paid to the main card") { Screens.texts(main.window.decorView).contains("Visa Gold") }
        main.findViewById<View>(R.id.btnCloseDeposit)!!.performClick()
        Screens.waitFor("check") { flow.currentDestination?.id == R.id.depositConfirmFragment }

        // 1012.30 USD with its interest at the buying rate, 3.20, is 3239.36 BYN.
        assertEquals(BigDecimal("4759.76"), session.balance("h-ca-0001"))
    }
}

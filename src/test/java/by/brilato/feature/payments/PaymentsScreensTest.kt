package by.brilato.feature.payments

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import by.brilato.smp.R
import com.google.android.material.tabs.TabLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BankSession
import testing.DeviceCrypto
import testing.Screens

/**
 * The logged-in flow's payments tab and the transfer between own products, through the screens:
 * the client signs in with the PIN, the bottom navigation opens the payments tab.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentsScreensTest {

    companion object {
        private lateinit var bank: BankSession

        @BeforeClass
        @JvmStatic
        fun startBank() {
            bank = BankSession()
            System.setProperty("bank.baseUrl", bank.server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBank() = bank.close()
    }

    @get:Rule
    val crypto = DeviceCrypto()

    private lateinit var main: FragmentActivity

    private fun idleUntil(check: () -> Boolean) = Screens.waitFor("screen", check)

    private fun texts(v: View) = Screens.texts(v)

    private fun signIn(): NavController = Screens.signIn(bank).let { (activity, flow) -> main = activity; flow }

    private fun RecyclerView.firstRow(): View {
        idleUntil { (adapter?.itemCount ?: 0) > 0 }
        measure(1080, 1920); layout(0, 0, 1080, 1920)
        return getChildAt(0)!!
    }

    @Test
    fun theEripPageFindsAServiceAndLeadsToItsLastStep() {
        val auth = signIn()
        main.findViewById<View>(R.id.paymentsFragment)!!.performClick()
        idleUntil { main.findViewById<View>(R.id.paymentTabLayout) != null }
        assertEquals(R.id.paymentsFragment, auth.currentDestination?.id)
        assertTrue(texts(main.window.decorView).contains("Between my accounts"))

        main.findViewById<TabLayout>(R.id.paymentTabLayout)!!.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<EditText>(R.id.searchET)!!.setText("Mobile")
        val found = main.findViewById<RecyclerView>(R.id.eripRv)!!
        assertEquals(listOf("Mobile operator A"), texts(found.firstRow()))
        found.getChildAt(0).performClick()
        idleUntil { main.findViewById<View>(R.id.paymentExecutionRv) != null }
        main.findViewById<RecyclerView>(R.id.paymentExecutionRv)!!.firstRow().performClick()
        idleUntil { auth.currentDestination?.id == R.id.fillingPayment && main.findViewById<View>(R.id.editTextTI) != null }
        main.findViewById<EditText>(R.id.editTextTI)!!.setText("291234567")
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.continueBtn)!!.performClick()
        idleUntil { auth.currentDestination?.id == R.id.lastPaymentFragment }
        assertEquals(R.id.lastPaymentFragment, auth.currentDestination?.id)
        idleUntil { texts(main.window.decorView).contains("Visa Gold") }
        assertTrue(texts(main.window.decorView).contains("291234567"))
    }

    @Test
    fun theTransferBetweenOwnProductsPicksTheMainCardAndAnAccount() {
        val auth = signIn()
        // The graph holds the screen; nothing in the tabs leads to it yet.
        auth.navigate(R.id.selleRenFragment)
        idleUntil { texts(main.window.decorView).contains("Current account BYN") }
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Between my accounts", "Visa Gold", "Current account BYN", "Transfer")))
    }
}

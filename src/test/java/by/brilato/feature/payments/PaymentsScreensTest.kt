package by.brilato.feature.payments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import com.google.android.material.tabs.TabLayout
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
import testing.BankSession
import testing.DeviceCrypto
import java.time.Duration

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

    private fun idleUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** A registered client with PIN 1593 signs in on the PIN screen; the logged-in flow's controller. */
    private fun signIn(): NavController {
        val context = RuntimeEnvironment.getApplication()
        app.config.ApiConfig.sessionToken = null // a new process starts without a session
        PinHelper(context).createPin("1593")
        runBlocking { CredentialsInteractor(CredentialsLocalDataSource(DataStoreHelper(context)), DeviceInfo(context)).saveRefreshTokenFlow(bank.refreshToken, "1593") }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        for (d in listOf(R.id.pin_oneButton, R.id.pin_fiveButton, R.id.pin_nineButton, R.id.pin_threeButton)) {
            main.findViewById<View>(d)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        idleUntil { main.findViewById<View>(R.id.auth_host_fragment) != null }
        return Navigation.findNavController(main, R.id.auth_host_fragment)
    }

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

package by.brilato.feature.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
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
import testing.BankSession
import testing.DeviceCrypto
import java.time.Duration

/**
 * The profile tab as a registered client reaches it: the PIN screen logs in at the stand-in bank,
 * the toolbar's avatar opens the profile menu, and its home-screen row opens the home-screen settings
 * with the client's products.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabJobTest {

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
        fun stopBank() {
            bank.close()
        }
    }

    @get:Rule
    val crypto = DeviceCrypto()

    private fun waitFor(flow: NavController, id: Int) {
        val deadline = System.currentTimeMillis() + 30_000
        while (flow.currentDestination?.id != id && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(id, flow.currentDestination?.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun clickRow(root: View, text: String): Boolean {
        if (root is TextView && root.text.toString() == text) {
            var row: View = root
            while (!row.isClickable && row.parent is View) row = row.parent as View
            return row.performClick()
        }
        return root is ViewGroup && (0 until root.childCount).any { clickRow(root.getChildAt(it), text) }
    }

    @Test
    fun theAvatarOpensTheProfileAndItsHomeScreenSettings() {
        val context = RuntimeEnvironment.getApplication()
        app.config.ApiConfig.sessionToken = null // a new process starts without a session
        PinHelper(context).createPin("1593")
        runBlocking { CredentialsInteractor(CredentialsLocalDataSource(DataStoreHelper(context)), DeviceInfo(context)).saveRefreshTokenFlow(bank.refreshToken, "1593") }

        val main: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor(Navigation.findNavController(main, R.id.not_auth_host_fragment), R.id.authPinFragment)
        listOf(R.id.pin_oneButton, R.id.pin_fiveButton, R.id.pin_nineButton, R.id.pin_threeButton)
            .forEach { main.findViewById<View>(it)!!.performClick() }
        val deadline = System.currentTimeMillis() + 30_000
        while (main.findViewById<View>(R.id.auth_host_fragment) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val flow = Navigation.findNavController(main, R.id.auth_host_fragment)
        waitFor(flow, R.id.homeFragment)

        (main as MainActivity).avatarView.performClick()
        waitFor(flow, R.id.profileFragment)
        assertTrue(clickRow(main.window.decorView, main.getString(R.string.display_homepage)))
        waitFor(flow, R.id.settingsHomeScreenFragment)
        // The client's products from the bank, one switch row each.
        assertTrue(main.findViewById<View>(R.id.materialSwitch) != null)
    }
}

package by.brilato.feature.profile

import android.view.View
import androidx.navigation.NavController
import by.brilato.MainActivity
import by.brilato.smp.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BankSession
import testing.DeviceCrypto
import testing.Screens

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

    private fun waitFor(flow: NavController, id: Int) = Screens.waitFor("destination $id") { flow.currentDestination?.id == id }

    @Test
    fun theAvatarOpensTheProfileAndItsHomeScreenSettings() {
        val (main, flow) = Screens.signIn(bank)

        (main as MainActivity).avatarView.performClick()
        waitFor(flow, R.id.profileFragment)
        Screens.waitFor("home-screen row") { Screens.find(main.window.decorView, main.getString(R.string.display_homepage)) != null }
        Screens.tap(main.window.decorView, main.getString(R.string.display_homepage))
        waitFor(flow, R.id.settingsHomeScreenFragment)
        // The client's products from the bank, one switch row each.
        Screens.waitFor("switch rows") { main.findViewById<View>(R.id.materialSwitch) != null }
    }
}

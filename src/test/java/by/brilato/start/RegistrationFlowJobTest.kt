/*
 * Walks the logged-out flow of MainActivity under Robolectric against one bank server shared by
 * the class, by clicking views, setting text and advancing the main looper. idleUntil and goesTo
 * are the waits between steps: each step acts on the screen, then waits for a navigation
 * destination or a view before the next step. Both tests clear the session token before building
 * the activity, so the app starts logged out.
 */
package by.brilato.start

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import by.brilato.MainActivity
import by.brilato.smp.R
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
import stubs.bank.BankServer
import testing.DeviceCrypto
import testing.Screens
import by.brilato.common.helpers.PinHelper
import java.time.Duration

/**
 * The logged-out flow through the screens: the chooser, the ID number with the consents sheet, the
 * SMS registration screen (the code sent again after the timer), the new PIN twice, the additional
 * login method, then home.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationFlowJobTest {

    companion object {
        private lateinit var bank: BankServer

        @BeforeClass
        @JvmStatic
        fun startBank() {
            bank = BankServer.start(0)
            // This is set before any activity is built, since the app reads its base URL from this
            // property.
            System.setProperty("bank.baseUrl", bank.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBank() {
            bank.stop()
        }
    }

    @get:Rule
    val crypto = DeviceCrypto()

    /**
     * Advances the main looper's clock in 100 ms steps until done() holds or 30 seconds of real
     * time pass. It never fails by itself, so callers check the outcome afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun goesTo(flow: NavController, id: Int) {
        idleUntil { flow.currentDestination?.id == id }
        // After a timeout this reports the expected and actual destination ids instead of hanging.
        assertEquals(id, flow.currentDestination?.id)
    }

    /** The consents sheet, shown by a fragment's child fragment manager. */
    private fun sheet(manager: androidx.fragment.app.FragmentManager): View? = manager.fragments.firstNotNullOfOrNull {
        (it as? androidx.fragment.app.DialogFragment)?.dialog?.findViewById<View>(R.id.btnContinue)?.rootView
            ?: sheet(it.childFragmentManager)
    }

    @Test
    fun registeringByIdNumberSignsIn() {
        // Robolectric's biometric manager is told that authentication is possible, and the
        // fingerprint row is checked on the additional login screen under this setting.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(true)
        app.config.ApiConfig.sessionToken = null // a new process starts without a session
        val main: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work posted during setup so the navigation host exists before its controller is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val flow = Navigation.findNavController(main, R.id.not_auth_host_fragment)
        main.findViewById<View>(R.id.passportRegContainer)!!.performClick()
        goesTo(flow, R.id.registrationByPassportFragment)

        main.findViewById<android.widget.EditText>(R.id.passportTIET)!!.setText("3010190A001PB1")
        main.findViewById<android.widget.CheckBox>(R.id.agreementCB)!!.isChecked = true
        main.findViewById<View>(R.id.continueRegBtn)!!.performClick()
        // The consents sheet opens asynchronously after the continue click, so its views are
        // searched only once sheet() finds it.
        idleUntil { sheet(main.supportFragmentManager) != null }
        val consents = sheet(main.supportFragmentManager)!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        (consents.adapter as registration2.ParamsAdapter).checked("PERSONAL_DATA")
        sheet(main.supportFragmentManager)!!.findViewById<View>(R.id.btnContinue)!!.performClick()
        goesTo(flow, R.id.smsRegistrationFragment)

        // Once the resend timer has run out the code is asked again, and the new one confirms.
        val first = bank.lastSmsCode(bank.clientPhone())
        val resend = main.findViewById<View>(R.id.btnRequestCode)!!
        // The button turning disabled shows the timer has started. The ten virtual minutes after
        // that run out any timer shorter than ten minutes.
        idleUntil { !resend.isEnabled }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertTrue(resend.isEnabled)
        resend.performClick()
        // Waits for a code different from the first. If the bank happened to send the same code
        // again, the wait just runs to its limit and the test goes on.
        idleUntil { bank.lastSmsCode(bank.clientPhone()) != first }
        // Only the text is set, with no confirm click, and goesTo then expects the screen to move
        // on by itself.
        main.findViewById<android.widget.EditText>(R.id.smsText)!!.setText(bank.lastSmsCode(bank.clientPhone()))
        goesTo(flow, R.id.createPinFragment)
        idleUntil { main.findViewById<View>(R.id.pin_oneButton) != null }
        Screens.typePin(main, "1593")
        // The second entry waits until the prompt asks for repetition, so it is taken as the
        // repeat and not as a new first PIN.
        Screens.waitFor("repeat the PIN") { main.findViewById<android.widget.TextView>(R.id.pinDescription)!!.text == main.getString(R.string.repeat_pin) }
        Screens.typePin(main, "1593")
        goesTo(flow, R.id.additionalLoginMethodFragment)
        val option = main.findViewById<View>(R.id.fingerprintLoginContainer)!! // the clickable row holds its words
        assertTrue(option.height > 0 && option.findViewById<android.widget.TextView>(R.id.fingerprintLoginTV)!!.text == main.getString(R.string.settings_biometric))
        main.findViewById<View>(R.id.skipBtn)!!.performClick()
        // The auth host view exists only after the logged-in graph is shown, and finding its
        // controller earlier would throw.
        idleUntil { main.findViewById<View>(R.id.auth_host_fragment) != null }
        goesTo(Navigation.findNavController(main, R.id.auth_host_fragment), R.id.homeFragment)
        assertTrue(PinHelper(main).isPinSet())
    }

    @Test
    fun theRegistrationInfoMenuPlaysTheOnboardingStoriesAndLeavesToTheChooser() {
        app.config.ApiConfig.sessionToken = null
        val main: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val flow = Navigation.findNavController(main, R.id.not_auth_host_fragment)
        // The menu item is clicked through the activity's shadow, as if it were chosen from the
        // app bar.
        shadowOf(main).clickMenuItem(R.id.regInfo)
        goesTo(flow, R.id.onboardingNotAuthFragment)
        idleUntil { main.findViewById<View>(R.id.btnStart) != null }
        val image = main.findViewById<android.widget.ImageView>(R.id.image)!!
        // createdFromResId tells which drawable resource the image shows, one per story.
        assertEquals(R.drawable.onboarding_story_1, shadowOf(image.drawable).createdFromResId)
        main.findViewById<View>(R.id.btnStart)!!.performClick()
        assertEquals(R.drawable.onboarding_story_2, shadowOf(image.drawable).createdFromResId)
        repeat(3) { main.findViewById<View>(R.id.rootContainer)!!.performClick() } // two more stories, then out
        goesTo(flow, R.id.loginFragment)
        // The stories hid the app bar; the chooser has it back, with its information menu.
        idleUntil { (main as MainActivity).toolBar.menu.findItem(R.id.regInfo) != null }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.appbar)!!.visibility)
        assertTrue((main as MainActivity).toolBar.menu.findItem(R.id.regInfo) != null)
    }
}

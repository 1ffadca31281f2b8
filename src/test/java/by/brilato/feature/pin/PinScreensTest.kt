/*
 * Drives the app's PIN screens under Robolectric through the Screens helpers, using the session
 * from ScreenTest. The qualifier makes the screen 4000dp tall. Each test starts at the PIN screen
 * or signs in, taps or types, then waits with Screens.waitFor for a dialog or destination before
 * asserting. The lock left by the first test is cleared after every test. Both transfer tests go
 * through one helper that fills the own-products transfer screen, then compare the balance the
 * bank reports.
 */
package by.brilato.feature.pin

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import by.brilato.common.helpers.DataStoreHelper
import by.brilato.common.helpers.PinHelper
import by.brilato.smp.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.ScreenTest
import testing.Screens

/** The PIN screens of a registered client: the lock after wrong tries, forgot PIN, the back-PIN on return. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class PinScreensTest : ScreenTest() {

    /** The lock lives in a process-wide DataStore: lifted again for the tests after. */
    @After
    fun unlock() = runBlocking { DataStoreHelper(RuntimeEnvironment.getApplication()).clearLongData("userBlockTimeStamp") }

    /**
     * With no dialog or no message view, the safe call chain gives null and toString turns it into
     * the text "null", not a null value.
     */
    private fun dialogMessage() = Screens.dialog()?.findViewById<TextView>(R.id.messageText)?.text.toString()

    private fun closeDialog() {
        // Throws if no dialog is open, so callers first wait for one.
        Screens.dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the dialog is gone, so the next wait for a dialog cannot match this one.
        Screens.waitFor("dialog closed") { Screens.dialog() == null }
    }

    @Test
    fun threeWrongPinsLockTheEntry() {
        val main = Screens.pinScreen(session).get()
        // Three wrong tries: the first two dialogs are closed, and the third is left open to read
        // the lock message.
        repeat(3) {
            Screens.typePin(main, "2468")
            Screens.waitFor("wrong PIN told") { Screens.dialog() != null }
            // it is 0 for the first try and 1 for the second, so only those two dialogs are closed
            // here.
            if (it < 2) closeDialog()
        }
        val locked = main.getString(R.string.error_user_local_block)
        assertEquals(locked, dialogMessage())
        closeDialog()

        Screens.typePin(main, "1593")
        Screens.waitFor("the right PIN refused") { Screens.dialog() != null }
        assertEquals(locked, dialogMessage())
        // The auth host fragment was never added, so the right PIN did not open the signed-in
        // part.
        assertNull(main.findViewById<View>(R.id.auth_host_fragment))
    }

    @Test
    fun forgotPinLogsOut() {
        val main = Screens.pinScreen(session).get()
        // Tapping "forgot code" asks first. Confirming the dialog must log out, land on the login
        // screen and remove the PIN.
        main.findViewById<View>(R.id.forgetCodeText)!!.performClick()
        Screens.waitFor("asked") { Screens.dialog() != null }
        closeDialog()
        Screens.waitFor("login screen") {
            Navigation.findNavController(main, R.id.not_auth_host_fragment).currentDestination?.id == R.id.loginFragment
        }
        assertFalse(PinHelper(main).isPinSet())
    }

    @Test
    fun comingBackAsksForThePin() {
        val app = Screens.pinScreen(session)
        val (main, flow) = Screens.enter(app.get())
        // Pausing and stopping, then restarting and resuming the activity, is what must bring up
        // the back-PIN screen.
        app.pause().stop()
        app.restart().resume()
        Screens.waitFor("back-PIN") { flow.currentDestination?.id == R.id.backPinFragment }
        Screens.typePin(main, "1593")
        Screens.waitFor("home again") { flow.currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun thePinChangesFromTheProfileSafety() {
        val (main, flow) = Screens.signIn(session)
        (main as by.brilato.MainActivity).avatarView.performClick()
        // Each pair is the row text to tap and the destination that tap must reach, followed in
        // order: safety, then authentication methods, then the PIN change.
        listOf(R.string.safety to R.id.safetyFragment, R.string.authentication_methods to R.id.authenticationMethodsFragment,
            R.string.pin_for_entry to R.id.changePinFragment).forEach { (row, screen) ->
            Screens.waitFor("row ${main.getString(row)}") { Screens.find(main.window.decorView, main.getString(row)) != null }
            Screens.tap(main.window.decorView, main.getString(row))
            Screens.waitFor("screen $screen") { flow.currentDestination?.id == screen }
        }
        Screens.waitFor("PIN keys") { main.findViewById<View>(R.id.pin_oneButton) != null }
        // The current PIN 1593 is typed first, and the prompt must change to "create new". Then
        // 3817 is typed and the prompt must change to "repeat".
        listOf("1593" to R.string.create_new_pin, "3817" to R.string.repeat_pin).forEach { (pin, next) ->
            Screens.typePin(main, pin)
            Screens.waitFor(main.getString(next)) { main.findViewById<TextView>(R.id.pinDescription)!!.text == main.getString(next) }
        }
        // Repeating 3817 completes the change, which must return to the authentication methods
        // screen.
        Screens.typePin(main, "3817")
        Screens.waitFor("back at the methods") { flow.currentDestination?.id == R.id.authenticationMethodsFragment }
        assertTrue(PinHelper(main).isValidPin("3817"))
    }

    /** The main card's transfer of [sum] BYN to the current account, sent from the own-products screen. */
    private fun transfer(sum: String): Pair<FragmentActivity, NavController> {
        val (main, flow) = Screens.signIn(session)
        // Goes straight to the transfer screen through the nav controller, not by tapping through
        // menus.
        flow.navigate(R.id.selleRenFragment)
        Screens.waitFor("transfer screen") { main.findViewById<View>(R.id.amountTransfer) != null }
        Screens.waitFor("products picked") { Screens.texts(main.window.decorView).containsAll(listOf("Visa Gold", "Current account BYN")) }
        val amount = main.findViewById<by.brilato.common.ui.views.amount.AmountInputView>(R.id.amountTransfer)!!
        // The amount is typed only once limits have loaded, that is once maxAmount is set.
        Screens.waitFor("limits") { amount.maxAmount != null }
        amount.textEditText.setText(sum)
        main.findViewById<View>(R.id.transferBtn)!!.performClick()
        return main to flow
    }

    @Test
    fun thePinConfirmsATransfer() {
        val before = session.balance("h-ca-0001")
        val (main, flow) = transfer("40")
        // A 40 BYN transfer must ask for the PIN. The 600 BYN test below must get SMS confirmation
        // instead.
        Screens.waitFor("PIN confirmation") { flow.currentDestination?.id == R.id.alreDexFragment }
        Screens.waitFor("PIN keys") { main.findViewById<View>(R.id.pin_oneButton) != null }
        Screens.typePin(main, "1593")
        Screens.waitFor("transferred") { flow.currentDestination?.id == R.id.depositConfirmFragment }
        // The card's balance must drop by exactly the 40.00 sent.
        assertEquals(before - java.math.BigDecimal("40.00"), session.balance("h-ca-0001"))
    }

    @Test
    fun anSmsCodeConfirmsATransferOverTheLimit() {
        val before = session.balance("h-ca-0001")
        val (main, flow) = transfer("600")
        Screens.waitFor("SMS confirmation") { flow.currentDestination?.id == R.id.jalroTiaFragment }
        Screens.waitFor("code sent") { !main.findViewById<TextView>(R.id.headerTV)?.text.isNullOrEmpty() }
        // The code is read from the bank session's server for the client's phone. Typing it in is
        // enough to confirm, with no button tap.
        main.findViewById<android.widget.EditText>(R.id.smsText)!!.setText(session.server.lastSmsCode(session.server.clientPhone()))
        Screens.waitFor("transferred") { flow.currentDestination?.id == R.id.depositConfirmFragment }
        assertEquals(before - java.math.BigDecimal("600.00"), session.balance("h-ca-0001"))
    }
}

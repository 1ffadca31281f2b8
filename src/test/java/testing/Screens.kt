package testing

import android.os.Looper
import android.view.MotionEvent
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
import by.brilato.feature.settings.domain.SettingsInteractor
import by.brilato.feature.settings.domain.datasource.UseBiometricLocalDataSource
import by.brilato.smp.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Test support for the screen tests: the real MainActivity, signed in on its PIN screen, and view lookups. */
object Screens {

    /** Idles the main looper until [done] holds (the stand-in bank answers on its own threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(what, done())
    }

    /**
     * A registered client (PIN 1593, the session's refresh token kept under it) starts the app as a new
     * process would and signs in on the PIN screen; returns the activity and the logged-in flow's controller.
     */
    fun signIn(session: BankSession): Pair<FragmentActivity, NavController> = enter(pinScreen(session).get())

    /** A registered client (PIN 1593) starts the app as a new process would; it stops on the PIN screen. */
    fun pinScreen(session: BankSession): ActivityController<MainActivity> {
        val context = RuntimeEnvironment.getApplication()
        app.config.ApiConfig.sessionToken = null // a new process starts without a session,
        // and with no FileProvider roots (its cache keeps the first test's files folder)
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        PinHelper(context).createPin("1593")
        // A fresh device has biometric login off (the DataStore keeps another test's setting in this JVM).
        val dataStore = DataStoreHelper(context)
        runBlocking { SettingsInteractor(UseBiometricLocalDataSource(dataStore), dataStore).setUseBiometric(false) }
        runBlocking { CredentialsInteractor(CredentialsLocalDataSource(DataStoreHelper(context)), DeviceInfo(context)).saveRefreshTokenFlow(session.refreshToken, "1593") }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("PIN screen") { Navigation.findNavController(controller.get(), R.id.not_auth_host_fragment).currentDestination?.id == R.id.authPinFragment }
        return controller
    }

    /** Turns the device: the activity and its fragments are made anew from their saved state; returns them and the logged-in flow's controller. */
    fun turn(controller: ActivityController<MainActivity>): Pair<FragmentActivity, NavController> {
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get() to Navigation.findNavController(controller.get(), R.id.auth_host_fragment)
    }

    /** Types [pin] on the PIN screen's keys. */
    fun typePin(main: FragmentActivity, pin: String) = pin.forEach { digit ->
        val key = listOf(R.id.pin_zeroButton, R.id.pin_oneButton, R.id.pin_twoButton, R.id.pin_threeButton, R.id.pin_fourButton,
            R.id.pin_fiveButton, R.id.pin_sixButton, R.id.pin_sevenButton, R.id.pin_eightButton, R.id.pin_nineButton)[digit - '0']
        main.findViewById<View>(key)!!.performClick()
    }

    /** Enters the PIN 1593 on the PIN screen; returns the activity and the logged-in flow's controller at home. */
    fun enter(main: FragmentActivity): Pair<FragmentActivity, NavController> {
        typePin(main, "1593")
        waitFor("logged in") { main.findViewById<View>(R.id.auth_host_fragment) != null }
        val flow = Navigation.findNavController(main, R.id.auth_host_fragment)
        waitFor("home") { flow.currentDestination?.id == R.id.homeFragment }
        return main to flow
    }

    /** The dialog shown last, while it shows. */
    fun dialog(): androidx.appcompat.app.AlertDialog? =
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing }

    /** The shown texts under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text view under [view] that shows [text]. */
    fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** A finger's tap on the middle of [view]: the touch goes to whatever lies on top there. */
    fun touch(main: FragmentActivity, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the nearest clickable view that holds the text [text]. */
    fun tap(root: View, text: String): Boolean {
        var row: View = find(root, text) ?: return false
        while (!row.isClickable && row.parent is View) row = row.parent as View
        return row.performClick()
    }
}

/*
 * Drives the app's screens under Robolectric, on a window 4000dp tall, through card jobs: the
 * details links, activation, block and unblock, the settings switches, SMS notifications, PIN and
 * CVV requests, limits and requisites. Each test calls card() to sign in and open one card from
 * the home list. It then finds views by their visible text, either in the activity window or in
 * the dialog shown last, taps them and waits. Most flows that change the card end in confirmBySms,
 * which types the code the server recorded. Results are checked on the bank side through
 * session.product, session.server or direct calls made by bank().
 */
package by.brilato.feature.productsdetails.card

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import by.brilato.smp.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.ScreenTest
import testing.Screens

/**
 * Card jobs through the screens: from the home list into a card's details, its settings tab and the
 * screens behind it, down to the stand-in bank.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class CardScreensTest : ScreenTest() {

    /** Each test starts from the seed: no test finds another's blocked or renamed card. */
    @Before
    fun freshBank() = bankRule.restart()

    /**
     * Every search on the main screen starts from the decor view, so views from any fragment in
     * the window can be reached.
     */
    private fun root(main: FragmentActivity): View = main.window.decorView

    /** The window of the dialog or bottom sheet shown last. */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * isShown also needs every ancestor to be visible, so a view that exists but sits on a hidden
     * page does not count; the taps that follow rely on this guard.
     */
    private fun shown(main: FragmentActivity, text: String) = Screens.waitFor("$text shown") { Screens.find(root(main), text)?.isShown == true }

    /** Signs in and opens the card [name] from the home list. */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<by.brilato.MainActivity>

    /**
     * Stores the activity controller in the field so a later step can turn the device with
     * Screens.turn. Each call signs in again through the PIN screen.
     */
    private fun card(name: String): Pair<FragmentActivity, NavController> {
        controller = Screens.pinScreen(session)
        val (main, flow) = Screens.enter(controller.get())
        // The home list fills asynchronously, so it waits for an item with the card's name.
        // Screens.tap returns false when no text matched, and assertTrue turns that into a
        // failure.
        Screens.waitFor("products listed") { Screens.find(main.findViewById(R.id.homeRV)!!, name) != null }
        assertTrue(Screens.tap(main.findViewById(R.id.homeRV)!!, name))
        // Arrival is checked by navigation destination id rather than by views, because the
        // details content may still be loading.
        Screens.waitFor("card details") { flow.currentDestination?.id == R.id.cardSelectedFragment }
        return main to flow
    }

    /** Opens the card's settings tab and scrolls its list to the row [row]. */
    private fun settings(main: FragmentActivity, row: Int) {
        shown(main, main.getString(R.string.settings))
        assertTrue(Screens.tap(root(main), main.getString(R.string.settings)))
        // A reloaded card (after a block, say) gets new tabs and a new list: look it up at each try.
        Screens.waitFor("${main.getString(row)} shown") {
            // Returning false keeps the wait going while no shown detailsRV with a switch exists
            // yet. Otherwise it visits each adapter position, scrolls there and forces a layout so
            // that row is bound before the text search. It stops at the first position where the
            // row's text is shown. An empty adapter gives an empty range, so the wait keeps
            // trying.
            val rows = settingsList(root(main)) ?: return@waitFor false
            (0 until (rows.adapter?.itemCount ?: 0)).firstOrNull { rows.scrollToPosition(it); rows.layout(0, 0, rows.width, rows.height); Screens.find(rows, main.getString(row))?.isShown == true } != null
        }
    }

    /** The shown list of a details page that holds the settings' switches. */
    private fun settingsList(view: View): RecyclerView? = when {
        // The id alone does not decide: the list must also be shown and hold at least one
        // CompoundButton. That is how the settings page's list is picked out from other lists
        // carrying the same id.
        view is RecyclerView && view.id == R.id.detailsRV && view.isShown && compound(view) != null -> view
        // Depth-first search that returns the first match in child order.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { settingsList(view.getChildAt(it)) }
        else -> null
    }

    /** Turns the switch as a finger does (the row reacts only to a pressed switch). */
    private fun toggle(switch: CompoundButton) {
        // The pressed state wraps performClick so the row's listener treats the change as a
        // user's. It is cleared afterwards so the switch is not left pressed for later changes.
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
    }

    /** The switch of the row that shows [text]. */
    private fun switchOf(main: FragmentActivity, text: String): CompoundButton {
        // A missing text throws at once through !!. Otherwise it climbs from the label to the
        // nearest ancestor that contains a switch, which is the row.
        var v = Screens.find(root(main), text)!!
        while (compound(v) == null) v = v.parent as View
        // When a row holds several switches, this returns the first one in child order within that
        // ancestor.
        return compound(v)!!
    }

    /**
     * Returns the view itself if it is a switch or checkbox, otherwise the first one found
     * depth-first among its children.
     */
    private fun compound(view: View): CompoundButton? = when (view) {
        is CompoundButton -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { compound(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The same depth-first search for an EditText, used on dialog windows whose input has no known
     * id.
     */
    private fun edit(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { edit(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Picks a requisites field by the exact text of its hint rather than by its position in the
     * list.
     */
    private fun field(view: View, hint: String): TextInputLayout? = when {
        view is TextInputLayout && view.hint?.toString() == hint -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it), hint) }
        else -> null
    }

    private fun tapInDialog(text: String) {
        // dialog() is read again on each try, so a dialog that replaced the earlier one is still
        // found.
        Screens.waitFor("dialog with $text") { Screens.find(dialog(), text) != null }
        assertTrue(Screens.tap(dialog(), text))
    }

    /** Enters the code the bank sent on the SMS confirmation screen. */
    private fun confirmBySms(main: FragmentActivity, flow: NavController) {
        // The field is only looked for once navigation has reached the SMS screen.
        Screens.waitFor("SMS confirmation") { flow.currentDestination?.id == R.id.jalroTiaFragment }
        Screens.waitFor("code field") { main.findViewById<EditText>(R.id.smsText) != null }
        // The code is read once the bank has answered the screen's request for it (its header then shows).
        Screens.waitFor("code sent") { main.findViewById<android.widget.TextView>(R.id.headerTV)?.text?.isNotEmpty() == true }
        // Types the code the server last recorded for the client's phone number.
        main.findViewById<EditText>(R.id.smsText)!!.setText(session.server.lastSmsCode(session.server.clientPhone()))
    }

    /**
     * Calls the bank API directly with the session's bearer token, without going through the app,
     * and parses the body as a JsonObject. A missing body throws. Each call builds a new
     * OkHttpClient.
     */
    private fun bank(path: String, json: String): JsonObject =
        OkHttpClient().newCall(Request.Builder().url(session.server.baseUrl() + path)
            .header("Authorization", "Bearer ${session.sessionToken}")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }

    /**
     * Looks through every top-level member of the get-limits answer. An array is read as a list of
     * objects, a single object as a one-item list, and anything else is skipped. Example: after
     * the transfers switch is turned off, limit("PERM_TRANSFERS") returns "false". A JSON null
     * value and a missing id both give null.
     */
    private fun limit(id: String): String? {
        val limits = bank("core/services/v3/card/get-limits", """{"cardHash":"h-card-0001"}""")
        for (group in limits.entrySet()) {
            val units = if (group.value.isJsonArray) group.value.asJsonArray.map { it.asJsonObject } else if (group.value.isJsonObject) listOf(group.value.asJsonObject) else emptyList()
            // The return inside let is a non-local return: it leaves limit() as soon as the first
            // unit with a matching id is found.
            units.firstOrNull { it["id"]?.asString == id }?.let { return it["value"]?.let { v -> if (v.isJsonNull) null else v.asString } }
        }
        return null
    }

    @Test
    fun cardDetailsOpenTheStatementAndTariffs() {
        val (main, flow) = card("Visa Gold")
        shown(main, main.getString(R.string.statements))
        assertTrue(Screens.tap(root(main), main.getString(R.string.statements)))
        Screens.waitFor("statement") { flow.currentDestination?.id == R.id.statementFragment }
        // Goes back to the card details so the rates link can be tapped.
        flow.popBackStack()
        shown(main, main.getString(R.string.rates))
        assertTrue(Screens.tap(root(main), main.getString(R.string.rates)))
        // The tariffs open in another activity. Robolectric records the started intent, and the
        // test checks that its data URI ends in .pdf. With orEmpty, a missing intent fails the
        // assertion instead of throwing.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertTrue(started?.dataString.orEmpty().endsWith(".pdf"))
    }

    @Test
    fun aCardSentByPostIsActivatedWithItsLastFourDigits() {
        val (main, flow) = card("Mastercard Standard")
        // The container is in the layout from the start; the card's state gives it its click.
        Screens.waitFor("activation offered") { main.findViewById<View>(R.id.containerActivation)?.run { isShown && hasOnClickListeners() } == true }
        // Opens the activation dialog, which asks for digits typed into its only EditText.
        main.findViewById<View>(R.id.containerActivation)!!.performClick()
        Screens.waitFor("digits asked") { edit(dialog()) != null }
        edit(dialog())!!.setText("5678")
        tapInDialog(main.getString(R.string.btn_activate))
        confirmBySms(main, flow)
        // The result is confirmed on the bank's record of h-card-0002, not on the screen.
        Screens.waitFor("card active") { session.product("h-card-0002")["cardStatus"].asString == "ACTIVE" }
    }

    @Test
    fun aCardIsBlockedAndUnblocked() {
        val (main, flow) = card("Visa Gold")
        settings(main, R.string.block)
        assertTrue(Screens.tap(root(main), main.getString(R.string.block)))
        // The dialog's confirm button carries the same text as the settings row.
        tapInDialog(main.getString(R.string.block))
        confirmBySms(main, flow)
        Screens.waitFor("card blocked") { session.product("h-card-0001")["cardStatus"].asString == "BLOCKED" }
        // After the block, the row offers unblock instead. settings() finds the reloaded list
        // afresh.
        settings(main, R.string.btn_unblock)
        assertTrue(Screens.tap(root(main), main.getString(R.string.btn_unblock)))
        tapInDialog(main.getString(R.string.btn_unblock))
        confirmBySms(main, flow)
        Screens.waitFor("card active again") { session.product("h-card-0001")["cardStatus"].asString == "ACTIVE" }
    }

    @Test
    fun theCardSettingsChangeMainCardHomeDisplayBalanceAndName() {
        val (main, _) = card("Visa Gold")
        settings(main, R.string.rename_card)
        assertTrue(Screens.tap(root(main), main.getString(R.string.rename_card)))
        Screens.waitFor("name asked") { edit(dialog()) != null }
        // The rename dialog's only EditText takes the new name.
        edit(dialog())!!.setText("Salary")
        tapInDialog(main.getString(R.string.btn_save))
        Screens.waitFor("renamed") { session.product("h-card-0001")["name"].asString == "Salary" }
        settings(main, R.string.hide_balance)
        // Each of these switches is expected to turn its bank flag for h-card-0001 from true to
        // false. The settings list is scrolled again before each switch because the rows may have
        // been rebound.
        toggle(switchOf(main, main.getString(R.string.hide_balance)))
        Screens.waitFor("balance hidden") { !session.product("h-card-0001")["displayBalance"].asBoolean }
        settings(main, R.string.display_on_homepage)
        toggle(switchOf(main, main.getString(R.string.display_on_homepage)))
        Screens.waitFor("not on home") { !session.product("h-card-0001")["displayOnMain"].asBoolean }
        settings(main, R.string.main_card)
        toggle(switchOf(main, main.getString(R.string.main_card)))
        Screens.waitFor("not the main card") { !session.product("h-card-0001")["isMainPayProduct"].asBoolean }
    }

    @Test
    fun smsNotificationsGoOffAndOnAfterTheirCost() {
        val (main, _) = card("Visa Gold")
        settings(main, R.string.sms_notification)
        // Reads the notification state straight from the bank on each wait try.
        fun status() = bank("core/services/v3/sms/service/status", """{"cardHash":"h-card-0001"}""")["smsServiceStatus"].asString
        toggle(switchOf(main, main.getString(R.string.sms_notification)))
        // Turning notifications off asks for confirmation with the disable button.
        tapInDialog(main.getString(R.string.btn_disable))
        Screens.waitFor("notifications off") { status() == "INACTIVE" }
        toggle(switchOf(main, main.getString(R.string.sms_notification)))
        // The cost is accepted with either decimal separator, since the formatting depends on the
        // locale.
        Screens.waitFor("cost shown") { Screens.texts(dialog()).any { it.contains("1.50") || it.contains("1,50") } }
        tapInDialog(main.getString(R.string.to_plug))
        Screens.waitFor("notifications on") { status() == "ACTIVE" }
    }

    @Test
    fun aNewPinIsSentBySmsForItsCost() {
        val (main, _) = card("Visa Gold")
        settings(main, R.string.change_pin)
        // The balance is read before the request. The wait below only checks that it went down,
        // not by how much.
        val before = session.product("h-card-0001")["balance"].asBigDecimal
        assertTrue(Screens.tap(root(main), main.getString(R.string.change_pin)))
        tapInDialog(main.getString(R.string.external_pay_confirm))
        Screens.waitFor("PIN cost charged") { session.product("h-card-0001")["balance"].asBigDecimal < before }
    }

    @Test
    fun theCvvOfAVirtualCardIsSentBySms() {
        val (main, _) = card("Visa Virtual")
        settings(main, R.string.send_CVV)
        assertTrue(Screens.tap(root(main), main.getString(R.string.send_CVV)))
        tapInDialog(main.getString(R.string.btn_continue))
        // The CVV counts as sent when the server's last SMS to the client's phone is 789.
        Screens.waitFor("CVV sent") { session.server.lastSmsCode(session.server.clientPhone()) == "789" }
    }

    @Test
    fun cardLimitsAreSetThroughTheirScreens() {
        val (main, flow) = card("Visa Gold")
        settings(main, R.string.set_limits)
        assertTrue(Screens.tap(root(main), main.getString(R.string.set_limits)))
        Screens.waitFor("limit settings") { flow.currentDestination?.id == R.id.cardLimitSettingsFragment }
        shown(main, main.getString(R.string.money_transfers))
        toggle(switchOf(main, main.getString(R.string.money_transfers)))
        // Turning off the money transfers switch must make the bank's PERM_TRANSFERS unit read
        // false.
        Screens.waitFor("transfers off") { limit("PERM_TRANSFERS") == "false" }
        assertTrue(Screens.tap(root(main), main.getString(R.string.cash_withdrawal)))
        Screens.waitFor("cash limits") { main.findViewById<EditText>(R.id.operationCountByDayEt)?.isShown == true }
        // The cash screen must show exactly these two tabs, in this order.
        assertEquals(listOf(main.getString(R.string.republic_of_belarus), main.getString(R.string.other_country)),
            Screens.texts(main.findViewById(R.id.tabLayout)!!))
        main.findViewById<EditText>(R.id.operationCountByDayEt)!!.setText("7")
        main.findViewById<View>(R.id.saveBtn)!!.performClick()
        // The value is passed through BigDecimal, so a decimal form such as 7.00 still matches 7.
        Screens.waitFor("day count saved") { limit("LIM_CASH_DAY_COUNT_BY")?.toBigDecimal()?.toInt() == 7 }
    }

    @Test
    fun cardLimitsAllowAnotherCountry() {
        val (main, flow) = card("Visa Gold")
        settings(main, R.string.set_limits)
        assertTrue(Screens.tap(root(main), main.getString(R.string.set_limits)))
        shown(main, main.getString(R.string.prohibition_all_operations))
        assertTrue(Screens.tap(root(main), main.getString(R.string.prohibition_all_operations)))
        Screens.waitFor("countries") { flow.currentDestination?.id == R.id.limitCountrySearchFragment }
        shown(main, "Germany")
        assertTrue(Screens.tap(root(main), "Germany"))
        // The choice is stored on a worker thread, and the save reads it: the client saves a moment later.
        val chosen = System.currentTimeMillis() + 1000
        // Polls until the clock passes the deadline, giving about one second before the save.
        Screens.waitFor("Germany chosen") { System.currentTimeMillis() > chosen }
        main.findViewById<View>(R.id.saveBtn)!!.performClick()
        Screens.waitFor("Germany allowed") {
            // Passes when any country limit group in the bank's answer lists code 276.
            bank("core/services/v3/card/get-limits", """{"cardHash":"h-card-0001"}""").getAsJsonArray("operationInCountryLimits")
                .any { it.asJsonObject.getAsJsonArray("isoCountryCodes").any { code -> code.asString == "276" } }
        }
    }

    @Test
    fun requisitesOfTheCardOpenFromItsDetails() {
        // Views are looked up in this activity only until the device turns.
        val (first, flow) = card("Visa Gold")
        shown(first, first.getString(R.string.requisites))
        assertTrue(Screens.tap(root(first), first.getString(R.string.requisites)))
        Screens.waitFor("requisites") { flow.currentDestination?.id == R.id.requisitesFragment }
        Screens.waitFor("card requisites") { first.findViewById<View>(R.id.requisitesRV)?.let { Screens.texts(it).containsAll(listOf("IVAN PETROV", "12/28")) } == true }
        // The two pages' tabs carry their titles.
        val tabs = first.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TabLayout>(R.id.tabLayout)!!
        // The tabs are read from the view of the nested primary navigation fragment and compared
        // as an ordered pair of titles.
        assertEquals(listOf(first.getString(R.string.card_text), first.getString(R.string.settings)), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The device turns: the requisites come back.
        val main = Screens.turn(controller).first
        Screens.waitFor("card requisites once turned") { main.findViewById<View>(R.id.requisitesRV)?.let { Screens.texts(it).containsAll(listOf("IVAN PETROV", "12/28")) } == true }
        val number = field(main.findViewById(R.id.requisitesRV)!!, main.getString(R.string.card_number))!!
        // The field's end icon reveals the full card number.
        number.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        Screens.waitFor("full number shown") { number.editText?.text.toString() == "4255 1900 0000 1234" }
        // The rows bound anew (as when scrolled back) keep the number as the client left it: shown, not masked by dots.
        main.findViewById<RecyclerView>(R.id.requisitesRV)!!.adapter!!.notifyDataSetChanged()
        // Runs the main looper forward one second so the rebinding takes place before the read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val shown = field(main.findViewById(R.id.requisitesRV)!!, main.getString(R.string.card_number))!!.editText!!.text
        // Compares the text and the count of ImageSpans as one pair, so a failure shows both. Zero
        // spans means no dot images mask the digits.
        assertEquals("4255 1900 0000 1234" to 0, shown.toString() to shown.getSpans(0, shown.length, android.text.style.ImageSpan::class.java).size)
        (number.parent as View).findViewById<View>(R.id.viewLongClick)!!.performLongClick()
        // A long click on the row copies the full number, which the test reads back from the
        // system clipboard.
        assertEquals("4255 1900 0000 1234", RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
    }
}

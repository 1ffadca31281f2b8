/*
 * Walks the signed-in screens under Robolectric with a 4000dp-high screen qualifier, using the
 * bank session that ScreenTest provides. Each test signs in through Screens, waits for texts to
 * appear, then taps list rows, menu entries, dialog buttons or the bottom navigation and checks
 * where navigation lands. Changes made on screen are confirmed on the server through
 * session.product or the customize API. Two tests turn the device to check that banners and
 * catalog currencies come back. The private helpers climb from a matched text to its list row and
 * search dialogs and the view tree for buttons and fields.
 */
package by.brilato.feature.home

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import by.brilato.feature.home.presentation.adapter.ItemMoveCallback
import by.brilato.feature.home.presentation.adapter.ProductAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import by.brilato.smp.R
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.ScreenTest
import testing.Screens

/**
 * The logged-in flow through the screens: a registered client enters the PIN, the home screen lists
 * the stand-in bank's products, and a card and a deposit open their details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the bank stays for the class: the menu's renames come after the lists
class HomeJobTest : ScreenTest() {

    /**
     * Returns the main activity paired with its navigation controller, which every test
     * destructures; the controller's currentDestination shows where navigation stands.
     */
    private fun home() = Screens.signIn(session)

    /** Taps the home list's row that shows this text. */
    private fun tapRow(main: FragmentActivity, text: String) = assertTrue(Screens.tap(main.findViewById(R.id.homeRV)!!, text))

    @Test
    fun homeListsTheClientsProducts() {
        val (main, _) = home()
        // The texts are read only once the credit row is found. They must then include both card
        // names, the USD deposit, the EUR account and an amount formatted as 4 800,00 BYN.
        Screens.waitFor("products listed") { Screens.find(main.findViewById(R.id.homeRV)!!, "Consumer credit") != null }
        val shown = Screens.texts(main.findViewById<View>(R.id.homeRV)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf("Visa Gold", "Mastercard Standard", "Deposit Savings USD", "Current account EUR", "4 800,00 BYN")))
    }

    @Test
    fun aCardOpensItsDetails() {
        val (main, flow) = home()
        Screens.waitFor("products listed") { Screens.find(main.findViewById(R.id.homeRV)!!, "Visa Gold") != null }
        // The tap goes to the row showing the card name. Navigation is checked before the details
        // texts: a masked number, the holder's name and the requisites label.
        tapRow(main, "Visa Gold")
        Screens.waitFor("card details") { flow.currentDestination?.id == R.id.cardSelectedFragment }
        Screens.waitFor("card shown") { Screens.texts(main.window.decorView).containsAll(listOf("4255 19** **** 1234", "IVAN PETROV", "Requisites")) }
    }

    @Test
    fun aDepositOpensItsDetails() {
        val (main, flow) = home()
        Screens.waitFor("products listed") { Screens.find(main.findViewById(R.id.homeRV)!!, "Deposit Savings USD") != null }
        // The deposit's details must show a USD amount and a percentage rate written with decimal
        // commas, plus the close action.
        tapRow(main, "Deposit Savings USD")
        Screens.waitFor("deposit details") { flow.currentDestination?.id == R.id.depositSelectedFragment }
        Screens.waitFor("deposit shown") { Screens.texts(main.window.decorView).containsAll(listOf("12,30 USD", "3,50%", "Close deposit")) }
    }

    @Test
    fun theBannersShowTheirPictures() {
        // The PIN screen's controller is kept so the device can be turned later; enter signs in
        // from it and returns home.
        val controller = Screens.pinScreen(session)
        val (main, _) = Screens.enter(controller.get())
        // Glide loads each banner's picture from the address the bank gives (on the stand-in, a plain one).
        Screens.waitFor("a banner's picture") { main.findViewById<android.widget.ImageView>(R.id.bannerIV)?.drawable != null }
        // The device turns: home comes back with its banners.
        val (turned, _) = Screens.turn(controller)
        // Turning returns a new activity, so its banner is looked up and waited for again in that
        // one.
        Screens.waitFor("a banner's picture once turned") { turned.findViewById<android.widget.ImageView>(R.id.bannerIV)?.drawable != null }
    }

    /**
     * The !! fails the test if the home list isn't in the layout.
     */
    private fun list(main: FragmentActivity) = main.findViewById<RecyclerView>(R.id.homeRV)!!

    /** The home list's row (the view holding its menu button) that shows this text. */
    private fun row(main: FragmentActivity, text: String): View {
        // Climbs from the matched text through its parents until a view contains the menu button
        // R.id.other; the !! fails the test when no row shows the text.
        var v = Screens.find(list(main), text)!!
        while (v.findViewById<View>(R.id.other) == null) v = v.parent as View
        return v
    }

    /** The total-funds widget's row. */
    private fun widget(main: FragmentActivity): View {
        // The currency button sits inside the total-funds widget, so the same climb from it finds
        // the widget's row.
        var v = list(main).findViewById<View>(R.id.editCurrency)!!
        while (v.findViewById<View>(R.id.other) == null) v = v.parent as View
        return v
    }

    /** The window of the dialog or bottom sheet shown last. */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Opens the product menu of the row that shows [product] and picks [entry]. */
    private fun menu(main: FragmentActivity, product: String, entry: Int) {
        // Ten rounds of a 100 ms sleep and a main-looper idle, about one second in all, let the
        // list reload after the previous change before the row is looked up.
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } // the list reloads after a change
        row(main, product).findViewById<View>(R.id.other)!!.performClick()
        // The entry is tapped only after the menu's dialog lists its string.
        Screens.waitFor("menu of $product") { Screens.find(dialog(), main.getString(entry)) != null }
        assertTrue(Screens.tap(dialog(), main.getString(entry)))
    }

    /**
     * isShown needs the view and every ancestor to be visible, so a row inside a collapsed group
     * doesn't count as listed.
     */
    private fun listed(main: FragmentActivity, text: String) = Screens.waitFor("$text listed") { Screens.find(list(main), text)?.isShown == true }

    /**
     * Searches depth-first with children in index order: the first EditText found wins, and a tree
     * with none gives null.
     */
    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aCardsBalanceRefreshesFromTheList() {
        val (main, _) = home()
        listed(main, "Visa Gold")
        // The row's texts before the transfer, compared afterwards to show that the list didn't
        // refresh by itself.
        val before = Screens.texts(row(main, "Visa Gold"))
        // 100 BYN come to the card's account from the current account while the list stands.
        val body = """{"sourceAccount":"h-acc-0001","targetAccount":"h-ca-0001","amount":[{"amount":"100.00"}]}"""
        // The transfer is posted straight to the server with OkHttp, outside the app. It carries
        // the session token as a bearer and the SMS confirmation in X-Data-Exchange; use closes
        // the response.
        OkHttpClient().newCall(Request.Builder().url(session.server.baseUrl() + "payment/services/v3/payment/account/transfer/between-accounts")
            .header("Authorization", "Bearer ${session.sessionToken}").header("X-Data-Exchange", session.smsConfirmation())
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
        assertEquals(before, Screens.texts(row(main, "Visa Gold")))
        // Only the row's updateAmount button brings the new balance in.
        row(main, "Visa Gold").findViewById<View>(R.id.updateAmount)!!.performClick()
        // Spaces are removed before matching, so a shown 1 620,40 counts.
        Screens.waitFor("new balance shown") { Screens.texts(row(main, "Visa Gold")).any { it.replace(" ", "").startsWith("1620,40") } }
    }

    @Test
    fun aStoryOfTheStripPlaysToTheEndAndHomeComesBack() {
        val (main, flow) = home()
        val strip = { main.findViewById<RecyclerView>(R.id.storyRv) }
        // The strip's holder at position 2 must be bound before it can be clicked.
        Screens.waitFor("stories strip") { strip()?.findViewHolderForAdapterPosition(2) != null }
        strip()!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // the second story, after the onboarding tile
        Screens.waitFor("stories screen") { flow.currentDestination?.id == R.id.storiesFragment }
        shadowOf(Looper.getMainLooper()).idle() // the screen's transaction
        // The image is looked up inside the signed-in host fragment, and its drawable's resource
        // id tells which story is showing.
        val image = main.findViewById<View>(R.id.auth_host_fragment)!!.findViewById<android.widget.ImageView>(R.id.image)!!
        assertEquals(R.drawable.onboarding_story_2, shadowOf(image.drawable).createdFromResId)
        // Six seconds of main-looper time pass without real waiting, and the story must have moved
        // on to its next picture.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        assertEquals(R.drawable.onboarding_story_3, shadowOf(image.drawable).createdFromResId)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(12)) // the last story, then out
        Screens.waitFor("home again") { flow.currentDestination?.id == R.id.homeFragment }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.appbar)!!.visibility) // the stories hid it
    }

    @Test
    fun backFromHomeLogsOutAfterConfirming() {
        val (main, _) = home()
        listed(main, "Visa Gold")
        // Back on home doesn't leave straight away: a dialog with the logout entry must appear
        // first. Tapping that entry swaps the signed-in host for the signed-out one.
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        Screens.waitFor("exit dialog") { Screens.find(dialog(), main.getString(R.string.logout)) != null }
        assertTrue(Screens.tap(dialog(), main.getString(R.string.logout)))
        shadowOf(Looper.getMainLooper()).idle()
        Screens.waitFor("signed out") { main.findViewById<View>(R.id.auth_host_fragment) == null }
        // Once the signed-in host is gone, the signed-out host must be present.
        assertFalse(main.findViewById<View>(R.id.not_auth_host_fragment) == null)
    }

    @Test
    fun groupsCollapseAndProductsReorderByDragging() {
        val (main, _) = home()
        listed(main, "Current account EUR")
        // Tapping the cards header collapses its group and hides the card rows; a second tap opens
        // it again before the drag.
        assertTrue(Screens.tap(list(main), main.getString(R.string.cards)))
        Screens.waitFor("cards collapsed") { Screens.find(list(main), "Visa Gold")?.isShown != true }
        assertTrue(Screens.tap(list(main), main.getString(R.string.cards)))
        listed(main, "Visa Gold")
        // The EUR account is dragged onto the BYN account above it and dropped there.
        val rv = list(main)
        val from = rv.findContainingViewHolder(row(main, "Current account EUR"))!!
        val to = rv.findContainingViewHolder(row(main, "Current account BYN"))!!
        // The drag runs through ItemMoveCallback directly instead of touch events. The row is
        // selected in drag state and moved once onto the target row, a move that must be accepted.
        // clearView then ends the drag.
        val callback = ItemMoveCallback(rv.adapter as ProductAdapter)
        callback.onSelectedChanged(from, ItemTouchHelper.ACTION_STATE_DRAG)
        assertTrue(callback.onMove(rv, from, to))
        callback.clearView(rv, from)
        // The server keeps the new order in sortIndex, so h-acc-0002 must end with a lower index
        // than h-acc-0001.
        Screens.waitFor("new order kept by the bank") {
            session.product("h-acc-0002")["sortIndex"].asInt < session.product("h-acc-0001")["sortIndex"].asInt
        }
    }

    @Test
    fun theProductMenuHidesRenamesAndMakesMain() {
        val (main, _) = home()
        listed(main, "Mastercard Standard")
        // Each menu action is awaited on the server: displayBalance turns false, isMainPayProduct
        // true, and displayOnMain false.
        menu(main, "Mastercard Standard", R.string.hide_balance)
        Screens.waitFor("balance hidden") { !session.product("h-card-0002")["displayBalance"].asBoolean }
        // Before each next menu, the test waits for the reloaded row to show again.
        listed(main, "Mastercard Standard")
        menu(main, "Mastercard Standard", R.string.make_primary)
        Screens.waitFor("main product") { session.product("h-card-0002")["isMainPayProduct"].asBoolean }
        listed(main, "Mastercard Standard")
        menu(main, "Mastercard Standard", R.string.hide_card)
        Screens.waitFor("hidden from home") { !session.product("h-card-0002")["displayOnMain"].asBoolean }
        // Once hidden from home, the card is reached under the hidden products heading, which must
        // be tapped open first.
        Screens.waitFor("under hidden products") { Screens.find(list(main), main.getString(R.string.hidden_products)) != null }
        assertTrue(Screens.tap(list(main), main.getString(R.string.hidden_products)))
        listed(main, "Mastercard Standard")
        menu(main, "Mastercard Standard", R.string.rename)
        Screens.waitFor("rename dialog") { Screens.find(dialog(), main.getString(R.string.btn_save)) != null }
        // The typed name has 46 characters and the saved one is its first 35, cut inside the word
        // that.
        findEdit(dialog())!!.setText("Travel card with a very long name that goes on")
        assertTrue(Screens.tap(dialog(), main.getString(R.string.btn_save)))
        Screens.waitFor("renamed, at most 35 characters") { session.product("h-card-0002")["name"].asString == "Travel card with a very long name t" }
    }

    /**
     * Reads the customize blocks straight from the API and picks the TOTAL_AMOUNTS block; the
     * cast, the !! and first each fail the test when it is missing.
     */
    private fun totals() = runBlocking {
        (session.api.getBelveNix() as by.brilato.common.api.retrofitadapter.OperationResult.Success).value!!
            .blockCustomizeUnits.first { it.blockCustomizeType == "TOTAL_AMOUNTS" }
    }

    @Test
    fun theTotalFundsWidgetSwitchesCurrencyHidesItsAmountAndItself() {
        val (main, _) = home()
        // The widget is found through its currency button, which opens a dialog of currencies.
        Screens.waitFor("total funds") { list(main).findViewById<View>(R.id.editCurrency)?.isShown == true }
        list(main).findViewById<View>(R.id.editCurrency)!!.performClick()
        Screens.waitFor("currencies") { Screens.find(dialog(), "USD") != null }
        assertTrue(Screens.tap(dialog(), "USD"))
        // After the pick, the widget's row must show a USD total.
        Screens.waitFor("total in USD") { Screens.texts(widget(main)).any { it.contains("USD") } }
        widget(main).findViewById<View>(R.id.other)!!.performClick()
        Screens.waitFor("widget menu") { Screens.find(dialog(), main.getString(R.string.hide_balance)) != null }
        assertTrue(Screens.tap(dialog(), main.getString(R.string.hide_balance)))
        // Hiding the amount and hiding the widget are separate entries, checked on the server as
        // showTotalAmounts and then isVisible turning false.
        Screens.waitFor("amount hidden") { totals().showTotalAmounts == false }
        widget(main).findViewById<View>(R.id.other)!!.performClick()
        Screens.waitFor("widget menu") { Screens.find(dialog(), main.getString(R.string.hide_total_funds)) != null }
        assertTrue(Screens.tap(dialog(), main.getString(R.string.hide_total_funds)))
        Screens.waitFor("widget hidden") { totals().isVisible == false }
    }

    /**
     * Same depth-first search as findEdit, this time for the bottom navigation bar.
     */
    private fun bottomNav(view: View): com.google.android.material.bottomnavigation.BottomNavigationView? = when (view) {
        is com.google.android.material.bottomnavigation.BottomNavigationView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { bottomNav(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theCatalogTabListsTheBanksDeposits() {
        val (main, flow) = home()
        // Selecting the catalog item switches tabs as a tap would, and the catalog opens on the
        // list of deposits on offer.
        bottomNav(main.window.decorView)!!.selectedItemId = R.id.catalogFragment
        Screens.waitFor("deposits on offer") { flow.currentDestination?.id == R.id.openDepositListFragment }
        Screens.waitFor("deposit listed") { Screens.find(main.window.decorView, "Deposit Savings")?.isShown == true }
    }

    @Test
    fun theCatalogsCurrentAccountScreenKeepsItsCurrenciesWhenTheDeviceTurns() {
        val controller = Screens.pinScreen(session)
        val (main, flow) = Screens.enter(controller.get())
        bottomNav(main.window.decorView)!!.selectedItemId = R.id.catalogFragment
        Screens.waitFor("deposits on offer") { flow.currentDestination?.id == R.id.openDepositListFragment }
        // The catalog's row answers "in development"; the screen opens by the catalog's own action.
        flow.navigate(R.id.toOpenCurrentAccount)
        // Texts of the currency chips in child order, or null while the group isn't in the layout.
        fun chips(screen: FragmentActivity) = screen.findViewById<ChipGroup>(R.id.currencyGroup)?.let { group -> (0 until group.childCount).map { (group.getChildAt(it) as Chip).text.toString() } }
        Screens.waitFor("currencies") { chips(main) == listOf("BYN", "USD", "EUR") }
        // The turn gives a new activity, which must rebuild the same chips in the same order.
        val (turned, _) = Screens.turn(controller)
        Screens.waitFor("currencies after a turn") { chips(turned) == listOf("BYN", "USD", "EUR") }
    }

    @Test
    fun theDepositSelectorForecastsTheIncomeOfTheDepositsFound() {
        val (main, flow) = home()
        bottomNav(main.window.decorView)!!.selectedItemId = R.id.catalogFragment
        val select = main.getString(R.string.select_new_deposit)
        Screens.waitFor("selector offered") { Screens.find(main.window.decorView, select)?.isShown == true }
        assertTrue(Screens.tap(main.window.decorView, select))
        Screens.waitFor("deposit selector") { flow.currentDestination?.id == R.id.depositSelectorFragment }
        // The revocable switch starts checked once the conditions load, and clicking it turns it
        // off. The forecast must then list Deposit Fixed with an income of 320,55, with either
        // decimal mark accepted.
        Screens.waitFor("conditions shown") { main.findViewById<CompoundButton>(R.id.revocableS)?.isChecked == true }
        main.findViewById<CompoundButton>(R.id.revocableS)!!.performClick()
        Screens.waitFor("income forecast") { Screens.texts(main.window.decorView).let { t -> t.contains("Deposit Fixed") && t.any { it.contains("320,55") || it.contains("320.55") } } }
        // After every new state the term slider still holds one listener.
        val listeners = com.google.android.material.slider.Slider::class.java.superclass.getDeclaredField("changeListeners").apply { isAccessible = true }
        assertEquals(1, (listeners.get(main.findViewById(R.id.depositTermSlider)) as List<*>).size)
    }
}

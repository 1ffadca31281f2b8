package by.brilato.feature.productsdetails

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.viewpager2.widget.ViewPager2
import by.brilato.common.ui.views.amount.AmountInputView
import by.brilato.smp.R
import org.junit.Assert.assertEquals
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
import java.math.BigDecimal

/**
 * Deposits, credits and current accounts through their screens: from home to a product's details,
 * its tabs, its operations and their result checks, against the stand-in bank. The seeded deposit
 * h-dep-0001 holds 1000.00 USD with 12.30 USD of accrued interest; the main payment card Visa Gold
 * sits on the card account h-ca-0001 with 1520.40 BYN. The tests share one bank and run in name order
 * (by the number that leads each name), so that the deposit is renamed after the tests that find it by its name;
 * its closing runs on a bank of its own (DepositCloseJobTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ProductDetailsJobTest : ScreenTest() {

    private lateinit var main: FragmentActivity
    private lateinit var flow: NavController
    private lateinit var controller: org.robolectric.android.controller.ActivityController<by.brilato.MainActivity>

    /** Signs in and opens the product shown on home under [name]. */
    private fun open(name: String, destination: Int) {
        controller = Screens.pinScreen(session)
        Screens.enter(controller.get()).let { (m, f) -> main = m; flow = f }
        Screens.waitFor("products listed") { Screens.find(main.findViewById(R.id.homeRV)!!, name) != null }
        assertTrue(Screens.tap(main.findViewById(R.id.homeRV)!!, name))
        at(destination)
    }

    /** Turns the device, and the screen comes back. */
    private fun turn() = Screens.turn(controller).let { (m, f) -> main = m; flow = f }

    private fun at(destination: Int) = Screens.waitFor("at ${main.resources.getResourceEntryName(destination)}") { flow.currentDestination?.id == destination }

    private fun shown() = Screens.texts(main.window.decorView)

    private fun showing(vararg texts: String) = try {
        Screens.waitFor("shown: ${texts.toList()}") { (shown() + dialogTexts()).containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; on screen: ${shown()} ${dialogTexts()}")
    }

    private fun tap(text: String) {
        Screens.waitFor("$text shown") { Screens.find(main.window.decorView, text) != null }
        assertTrue(Screens.tap(main.window.decorView, text))
    }

    private fun click(id: Int) {
        Screens.waitFor("${main.resources.getResourceEntryName(id)} shown") { main.findViewById<View>(id)?.isShown == true }
        main.findViewById<View>(id)!!.performClick()
    }

    private fun enterAmount(amount: String) = main.findViewById<AmountInputView>(R.id.transferAmount)!!.textEditText.setText(amount)

    /** Turns the product's tabs to its settings. */
    private fun settingsTab() {
        Screens.waitFor("tabs shown") { main.findViewById<ViewPager2>(R.id.viewPager)?.isShown == true }
        main.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 1
    }

    private fun tabs(vararg texts: String) =
        Screens.waitFor("tabs ${texts.toList()}") { main.findViewById<View>(R.id.tabLayout)?.let { Screens.texts(it) } == texts.toList() }

    /** The texts of the dialog or bottom sheet on top. */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { Screens.texts(it) }.orEmpty()

    @Test
    fun job02_topUpDepositFromCardGivesTheCheckAndItsReceipt() {
        val (deposit, card) = session.balance("h-dep-0001") to session.balance("h-ca-0001")
        open("Deposit Savings USD", R.id.depositSelectedFragment)
        click(R.id.btnToUpDeposit)
        at(R.id.depositTopUpFragment)
        showing("Visa Gold", "Deposit Savings USD")
        enterAmount("50")
        // 50.00 USD at the bank's selling rate, 3.30.
        showing("1 USD = 3.3 BYN", "165,00 BYN")
        click(R.id.btnTransfer)
        at(R.id.depositConfirmFragment)

        assertEquals(deposit + BigDecimal("50.00"), session.balance("h-dep-0001"))
        assertEquals(card - BigDecimal("165.00"), session.balance("h-ca-0001"))
        showing("50,00 USD")
        click(R.id.containerGetReceipt)
        at(R.id.receiptFragment)
    }

    @Test
    fun job03_withdrawDepositInterestToTheMainCard() {
        val card = session.balance("h-ca-0001")
        open("Deposit Savings USD", R.id.depositSelectedFragment)
        showing("12,30 USD")
        click(R.id.btnWithdrawal)
        at(R.id.depositWithdrawalFragment)
        showing("12,30 USD", "Visa Gold")
        enterAmount("12.30")
        click(R.id.btnTransfer)
        at(R.id.depositConfirmFragment)

        // 12.30 USD at the bank's buying rate, 3.20, is 39.36 BYN.
        assertEquals(card + BigDecimal("39.36"), session.balance("h-ca-0001"))
        assertEquals("0.00", session.product("h-dep-0001")["accruedInterest"].asString)
    }

    @Test
    fun job06_depositInformationAndDocuments() {
        open("Deposit Savings USD", R.id.depositSelectedFragment)
        tabs("Deposit", "Settings")
        turn()
        showing("3,50%", "Deposit Savings USD", "Information about the deposit")
        tabs("Deposit", "Settings")
        tap("Information about the deposit")
        at(R.id.depositDetailedInformationFragment)
        showing("DP-0001", "34040000000001")
        flow.popBackStack()
        tap("Documentation")
        at(R.id.torriRioFragment)
        Screens.waitFor("documents listed") { main.findViewById<View>(R.id.documentsRV)?.let { Screens.texts(it).isNotEmpty() } == true }
    }

    @Test
    fun job07_creditSummaryPaymentsAndDetailedInformation() {
        open("Consumer credit", R.id.creditSelectedFragment)
        showing("Debt: 4 800,00 BYN", "from 6 000,00 BYN")
        click(R.id.iconInfo)
        // The current payment, 250.00 BYN, splits into the debt's part and a month's interest on the debt.
        Screens.waitFor("payment amounts") { dialogTexts().containsAll(listOf("192,00 BYN", "58,00 BYN")) }
        // The device turns: the sheet goes, and the credit's pages come back.
        turn()
        showing("from 6 000,00 BYN", "Current payment", "Detailed information")
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        tap("Detailed information")
        at(R.id.creditDetailedInformationFragment)
        // The bank's full repayment amount (the whole debt) beside the credit's own details: 36 months from 01.01.2023.
        showing("4800.00", "6000.00", "14.5", "36 months", "CR-0001")
    }

    @Test
    fun job10_currentAccountDetailsAndDocuments() {
        open("Current account EUR", R.id.currentAccountSelectedFragment)
        showing("150,00 EUR", "0,01%")
        tabs("Card account", "Settings", "History")
        turn()
        showing("150,00 EUR", "0,01%", "Information about the current account")
        tap("Information about the current account")
        at(R.id.currentAccountDetailedInformationFragment)
        showing("AC-0002", "30120000000002")
        flow.popBackStack()
        tap("Documentation")
        at(R.id.dalneRioFragment)
        Screens.waitFor("documents listed") { main.findViewById<View>(R.id.documentsRV)?.let { Screens.texts(it).isNotEmpty() } == true }
    }

    @Test
    fun job11_currentAccountBecomesTheMainPaymentSource() {
        open("Current account EUR", R.id.currentAccountSelectedFragment)
        showing("150,00 EUR")
        settingsTab()
        Screens.waitFor("favourite row") { Screens.find(main.window.decorView, "Favourite current account") != null }
        (Screens.find(main.window.decorView, "Favourite current account")!!.parent as View).findViewById<View>(R.id.switchChecked)!!
            .apply { isPressed = true }.performClick()
        Screens.waitFor("main payment source at the bank") { session.product("h-acc-0002")["isMainPayProduct"].asBoolean }
    }

    @Test
    fun job13_currentAccountStatement() {
        open("Current account EUR", R.id.currentAccountSelectedFragment)
        tap("Statements")
        at(R.id.statementFragment)
        click(R.id.btnShow)
        Screens.waitFor("statement opened") { shadowOf(main).peekNextStartedActivity()?.action == android.content.Intent.ACTION_VIEW }
        // On a device with no app to view it, the client is told so.
        shadowOf(main.application).checkActivities(true)
        click(R.id.btnShow)
        Screens.waitFor("no viewer told") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun job12_renameDepositFromItsSettingsTab() {
        open("Deposit Savings USD", R.id.depositSelectedFragment)
        showing("Close deposit")
        settingsTab()
        // Each update of the stored products rebuilds the deposit's tabs, and a dialog shown by the old
        // settings page goes with it: the row is tapped again until a dialog stays open.
        Screens.waitFor("rename dialog") { ShadowDialog.getLatestDialog()?.isShowing == true || Screens.tap(main.window.decorView, "Rename deposit") && false }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val edit = generateSequence(listOf(dialog)) { views -> views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<EditText>().first()
        edit.setText("Holiday fund")
        assertTrue(Screens.tap(dialog, "Save"))
        Screens.waitFor("renamed at the bank") { session.product("h-dep-0001")["productName"].asString == "Holiday fund" }
        Screens.waitFor("new name on the deposit screen") { main.findViewById<TextView>(R.id.depositName)?.text?.toString() == "Holiday fund" }
    }
}

package by.brilato.feature.payments

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import by.brilato.smp.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import by.brilato.common.api.retrofitadapter.OperationResult
import by.brilato.common.ui.views.amount.AmountInputView
import by.brilato.common.ui.views.product.selector.ProductPicker
import kotlinx.coroutines.runBlocking
import java.math.BigDecimal
import testing.ScreenTest
import testing.Screens

/**
 * The logged-in flow's payments tab and the transfer between own products, through the screens:
 * the client signs in with the PIN, the bottom navigation opens the payments tab.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h4000dp") // the whole lists laid out
class PaymentsScreensTest : ScreenTest() {

    private val bank get() = session

    private lateinit var main: FragmentActivity

    private fun idleUntil(check: () -> Boolean) = try {
        Screens.waitFor("screen", check)
    } catch (e: AssertionError) {
        val dialog = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }
        val log = org.robolectric.shadows.ShadowLog.getLogs().filter { it.type >= android.util.Log.WARN }.takeLast(8)
            .map { "${it.tag}: ${it.msg} ${it.throwable}" }
        throw AssertionError("screen ${texts(main.window.decorView)} dialog $dialog log $log")
    }

    private fun texts(v: View) = Screens.texts(v)

    private fun signIn(): NavController = Screens.signIn(bank).let { (activity, flow) -> main = activity; flow }

    private fun RecyclerView.firstRow(): View {
        idleUntil { (adapter?.itemCount ?: 0) > 0 }
        measure(1080, 1920); layout(0, 0, 1080, 1920)
        return getChildAt(0)!!
    }

    /** Taps [text] in the dialog or bottom sheet shown last. */
    private fun tapInDialog(text: String) {
        idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { Screens.find(it, text) } != null }
        assertTrue(text, Screens.tap(ShadowDialog.getLatestDialog()!!.window!!.decorView, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types the code the stand-in bank sent into the SMS confirmation screen; [again]: the code asked for anew, once the wait is over. */
    private fun confirmBySms(auth: NavController, again: Boolean = false) {
        idleUntil { auth.currentDestination?.id == R.id.jalroTiaFragment && main.findViewById<View>(R.id.smsText) != null }
        // The code is read once the bank has answered the screen's request for it (its header then shows).
        idleUntil { main.findViewById<android.widget.TextView>(R.id.headerTV)?.text?.isNotEmpty() == true }
        if (again) {
            val first = bank.server.lastSmsCode(bank.server.clientPhone())
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
            main.findViewById<View>(R.id.btnRequestCode)!!.performClick()
            // A new message, even where its digits happen to repeat the first one's.
            idleUntil { bank.server.lastSmsCode(bank.server.clientPhone()) !== first }
        }
        main.findViewById<EditText>(R.id.smsText)!!.setText(bank.server.lastSmsCode(bank.server.clientPhone()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theEripPageFindsAServiceAndPaysItAfterSmsConfirmation() {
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

        // 250 BYN is over the limit for confirmation without SMS.
        val card = bank.balance("h-ca-0001")
        main.findViewById<AmountInputView>(R.id.paymentAmount)!!.textEditText.setText("250")
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.btnContinue)!!.performClick()
        confirmBySms(auth, again = true)
        idleUntil { auth.currentDestination?.id == R.id.depositConfirmFragment }
        assertEquals(card - BigDecimal("250.00"), bank.balance("h-ca-0001"))
        // The check shows the card's balance before and, refreshed, after.
        val after = (card - BigDecimal("250.00")).toPlainString().replace('.', ',')
        idleUntil { texts(main.window.decorView).any { it.filterNot(Char::isWhitespace).endsWith("→${after}BYN") } }
    }

    @Test
    fun theTransferBetweenOwnCardsPaysDollarsFromTheBynCardAfterSmsConfirmation() {
        val auth = signIn()
        // The graph holds the screen; nothing in the tabs leads to it yet.
        auth.navigate(R.id.selleRenFragment)
        idleUntil { main.findViewById<ProductPicker>(R.id.productToPicker)?.selectedProduct != null }
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Between my accounts", "Visa Gold", "Current account BYN", "Transfer")))

        val (card, dollars) = bank.balance("h-ca-0001") to bank.balance("h-ca-0002")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)) // the product list comes twice
        main.findViewById<ProductPicker>(R.id.productToPicker)!!.editText.performClick()
        tapInDialog("Mastercard Standard")
        // 160 USD typed in the target card's currency (over the 150 USD limit without SMS); the BYN card
        // pays for them at the bank's selling rate, 3.30.
        main.findViewById<AmountInputView>(R.id.amountTransfer)!!.textEditText.setText("160")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        main.findViewById<View>(R.id.transferBtn)!!.performClick()
        confirmBySms(auth)
        idleUntil { auth.currentDestination?.id == R.id.depositConfirmFragment }
        assertEquals(dollars + BigDecimal("160.00"), bank.balance("h-ca-0002"))
        assertEquals(card - BigDecimal("528.00"), bank.balance("h-ca-0001"))
    }

    @Test
    fun theOwnTransferShowsTheWriteOffTheBankCharges() {
        val auth = signIn()
        auth.navigate(R.id.selleRenFragment)
        idleUntil { main.findViewById<ProductPicker>(R.id.productToPicker)?.selectedProduct != null }
        val (account, card) = bank.balance("h-acc-0002") to bank.balance("h-ca-0001")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)) // the product list comes twice
        main.findViewById<ProductPicker>(R.id.productFromPicker)!!.editText.performClick()
        tapInDialog("Current account EUR")
        main.findViewById<ProductPicker>(R.id.productToPicker)!!.editText.performClick()
        tapInDialog("Visa Gold")
        // 500.01 BYN to the card (over the 500 BYN limit without SMS), bought with euros at 3.45: 144.93043... EUR,
        // shown as the app rounds, up to the cent; the bank charges the same.
        val amount = main.findViewById<AmountInputView>(R.id.amountTransfer)!!
        amount.textEditText.setText("500,01")
        // The rate comes from the bank once the last pick's request answers.
        idleUntil { texts(amount).map { it.replace('\u00a0', ' ') }.contains("144,94 EUR") }
        main.findViewById<View>(R.id.transferBtn)!!.performClick()
        confirmBySms(auth)
        idleUntil { auth.currentDestination?.id == R.id.depositConfirmFragment }
        assertEquals(card + BigDecimal("500.01"), bank.balance("h-ca-0001"))
        assertEquals(account - BigDecimal("144.94"), bank.balance("h-acc-0002"))
    }

    @Test
    fun otherBanksOffersInstantPaymentsAndConnectsThemToTheBynAccount() {
        val auth = signIn()
        main.findViewById<View>(R.id.paymentsFragment)!!.performClick()
        idleUntil { Screens.find(main.window.decorView, "To other banks") != null }
        Screens.tap(main.window.decorView, "To other banks")
        idleUntil { auth.currentDestination?.id == R.id.otherBanks && main.findViewById<View>(R.id.btnOtherBanks) != null }
        main.findViewById<View>(R.id.btnOtherBanks)!!.performClick()
        // Member banks and a BYN account are there, no claim yet: the screen offers to connect.
        tapInDialog("Connect")
        idleUntil { auth.currentDestination?.id == R.id.infoConnectBriveVanFragment && main.findViewById<View>(R.id.continueButton) != null }
        main.findViewById<View>(R.id.continueButton)!!.performClick()
        idleUntil { auth.currentDestination?.id == R.id.connectBriveVanFragment && main.findViewById<View>(R.id.containerSelectingProduct) != null }
        main.findViewById<View>(R.id.containerSelectingProduct)!!.performClick()
        tapInDialog("Current account BYN")
        main.findViewById<View>(R.id.btnContinue)!!.performClick()
        idleUntil { auth.currentDestination?.id == R.id.successConnectBriveVanFragment }
        val claim = runBlocking { bank.api.getClaim() } as OperationResult.Success
        assertEquals("h-acc-0001", claim.value?.contractNumberHash)
    }

    @Test
    fun theCreditsCurrentPaymentIsPaidFromTheMainCard() {
        val auth = signIn()
        val (card, credit) = bank.balance("h-ca-0001") to bank.balance("h-cr-0001")
        // The graph holds the screen; the payments menu and the credit's buttons show "in development".
        auth.navigate(R.id.paymentByCreditTypeFragment)
        idleUntil { Screens.find(main.window.decorView, "Payment by credit") != null }
        Screens.tap(main.window.decorView, "Payment by credit")
        tapInDialog("Consumer credit")
        idleUntil { auth.currentDestination?.id == R.id.paymentByCreditFragment && main.findViewById<View>(R.id.btnTransfer) != null }
        idleUntil { texts(main.window.decorView).contains("Visa Gold") }
        main.findViewById<AmountInputView>(R.id.transferAmount)!!.textEditText.setText("100")
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.btnTransfer)!!.performClick()
        idleUntil { auth.currentDestination?.id == R.id.depositConfirmFragment }
        assertEquals(credit - BigDecimal("100.00"), bank.balance("h-cr-0001"))
        assertEquals(card - BigDecimal("100.00"), bank.balance("h-ca-0001"))
    }

    @Test
    fun theLoggedOutTransfersTabOpensTheP2pScreen() {
        main = org.robolectric.Robolectric.buildActivity(by.brilato.MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val flow = androidx.navigation.Navigation.findNavController(main, R.id.not_auth_host_fragment)
        main.findViewById<View>(R.id.p2pTransferFragment)!!.performClick()
        // The screen itself must come: its fragment's view made, with its title in the bar.
        val flowFragment = androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(main.findViewById(R.id.not_auth_host_fragment)!!)
        val host = flowFragment.childFragmentManager.findFragmentById(R.id.not_auth_host_fragment)!!
        idleUntil { host.childFragmentManager.primaryNavigationFragment
            .let { it is by.brilato.feature.transfers.presentation.p2p.TransferP2PFragment && it.view != null } }
        assertEquals(R.id.p2pTransferFragment, flow.currentDestination?.id)
        assertEquals("Transfers", (main as by.brilato.MainActivity).toolBar.title)
    }

    private fun editTexts(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPaymentByRequisitesToAnotherBankIsSentFromTheAccountAfterSmsConfirmation() = payByRequisites("Current account BYN", "h-acc-0001")

    @Test
    fun aPaymentByRequisitesToAnotherBankIsSentFromTheCardByItsCardHash() = payByRequisites("Visa Gold", "h-ca-0001")

    private fun payByRequisites(source: String, hash: String) {
        val auth = signIn()
        // The graph holds the screen; nothing in the tabs leads to it yet.
        val account = bank.balance(hash)
        auth.navigate(R.id.paymentTypeByRequisitesFragment)
        idleUntil { main.findViewById<View>(R.id.btnPaymentOtherBanks) != null }
        main.findViewById<View>(R.id.btnPaymentOtherBanks)!!.performClick()
        idleUntil { auth.currentDestination?.id == R.id.paymentByRequisitesFragment && main.findViewById<View>(R.id.paymentRv) != null }
        idleUntil { editTexts(main.findViewById(R.id.paymentRv)!!).size >= 4 }
        // Recipient, UNP, account (IBAN of another bank), purpose
        listOf("OOO Recipient", "190000001", "BY13NBRB36000000000000000001", "Invoice 7")
            .zip(editTexts(main.findViewById(R.id.paymentRv)!!)).forEach { (value, field) -> field.setText(value) }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)) // the product list comes twice
        main.findViewById<ProductPicker>(R.id.sourceProduct)!!.editText.performClick()
        tapInDialog(source)
        assertEquals(source, main.findViewById<ProductPicker>(R.id.sourceProduct)!!.selectedProduct?.productName)
        main.findViewById<AmountInputView>(R.id.paymentAmount)!!.textEditText.setText("40")
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.btnContinue)!!.performClick()
        idleUntil { auth.currentDestination?.id == R.id.paymentByRequisitesConfirmFragment && main.findViewById<View>(R.id.btnContinue) != null }
        // The button gets its click once the payment's details (the commission) have come.
        idleUntil { texts(main.window.decorView).contains("Pay 40,00 BYN") }
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.btnContinue)!!.performClick()
        confirmBySms(auth)
        idleUntil { auth.currentDestination?.id == R.id.depositConfirmFragment }
        assertTrue(bank.balance(hash).toString(), bank.balance(hash) <= account - BigDecimal("40.00"))
    }

    @Test
    fun anInstantPaymentByPhoneIsSentAfterSmsConfirmation() {
        // The client has instant payments on the BYN account (connected as the connect test does).
        runBlocking { bank.api.getConnectIps(app.dto.ClaimDataDto("h-acc-0001", bank.server.clientPhone(), null)) }
        try { payByPhone() } finally { runBlocking { bank.api.getDisconnectIps(app.dto.ClaimDataDto()) } }
    }

    private fun payByPhone() {
        val auth = signIn()
        val account = bank.balance("h-acc-0001")
        main.findViewById<View>(R.id.paymentsFragment)!!.performClick()
        idleUntil { Screens.find(main.window.decorView, "To other banks") != null }
        Screens.tap(main.window.decorView, "To other banks")
        idleUntil { auth.currentDestination?.id == R.id.otherBanks && main.findViewById<View>(R.id.btnOtherBanks) != null }
        main.findViewById<View>(R.id.btnOtherBanks)!!.performClick()
        idleUntil { auth.currentDestination?.id == R.id.instantPaymentFragment && main.findViewById<View>(R.id.numberPhoneView) != null }
        main.findViewById<by.brilato.common.ui.views.InputView>(R.id.numberPhoneView)!!.textEditText.setText("375297654321")
        main.findViewById<View>(R.id.viewBankClick)!!.performClick()
        tapInDialog("Other bank")
        main.findViewById<View>(R.id.viewPurposeOfPaymentClick)!!.performClick()
        tapInDialog("Gift")
        main.findViewById<View>(R.id.viewTypeOfTransferAmountClick)!!.performClick()
        tapInDialog("Amount to be credited to the recipient")
        main.findViewById<AmountInputView>(R.id.transferAmount)!!.textEditText.setText("20")
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.btnContinue)!!.performClick()
        idleUntil { auth.currentDestination?.id == R.id.confirmationInstantPayment && main.findViewById<View>(R.id.btnContinue) != null }
        // The check's fields come from the bank's attributes after the screen shows; its button confirms them.
        idleUntil { texts(main.window.decorView).contains("Transfer: 20,00 BYN") }
        main.findViewById<View>(R.id.btnContinue)!!.performClick()
        confirmBySms(auth)
        idleUntil { auth.currentDestination?.id == R.id.instantPaymentConfirmFragment && main.findViewById<View>(R.id.btnContinue) != null }
        // Paid from the BYN account the screen starts with, to another client's phone.
        assertEquals(account - BigDecimal("20.00"), bank.balance("h-acc-0001"))
        // The result screen's button shows the closing sheet; its button leads back to the payments.
        main.findViewById<View>(R.id.btnContinue)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { Screens.find(it, "20,00 BYN → I*** P***") } != null }
        tapInDialog("Continue")
        idleUntil { auth.currentDestination?.id == R.id.paymentsFragment }
    }

    @Test
    fun anotherClientsCardByItsTypedNumberGetsTheTypedAmount() {
        val auth = signIn()
        // The graph holds the screen; nothing in the tabs leads to it yet.
        val account = bank.balance("h-acc-0001")
        auth.navigate(R.id.transferForClientBankFragment)
        idleUntil { Screens.find(main.window.decorView, "By card number") != null }
        Screens.tap(main.window.decorView, "By card number")
        idleUntil { auth.currentDestination?.id == R.id.transferByNumberCardFragment && main.findViewById<View>(R.id.cardNumberField) != null }
        val card = bank.balance("h-ca-0001")
        // The main card, not the confirm screen's first product (the current account).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)) // the product list comes twice
        main.findViewById<ProductPicker>(R.id.source)!!.editText.performClick()
        tapInDialog("Visa Gold")
        // Typed (the scan has its own test).
        main.findViewById<by.brilato.common.ui.views.InputView>(R.id.cardNumberField)!!.textEditText.setText("4000 0000 0000 0002")
        main.findViewById<EditText>(R.id.cardExpireTIET)!!.setText("1127")
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.btnContinue)!!.performClick()
        idleUntil { auth.currentDestination?.id == R.id.transferByNumberCardConfirmFragment && main.findViewById<View>(R.id.transferAmount) != null }
        idleUntil { texts(main.window.decorView).contains("Visa Gold") }
        main.findViewById<AmountInputView>(R.id.transferAmount)!!.textEditText.setText("100")
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { texts(main.window.decorView).contains("Transfer: 100,00 BYN") }
        main.findViewById<View>(R.id.btnContinue)!!.performClick()
        idleUntil { auth.currentDestination?.id == R.id.depositConfirmFragment }
        // From the card chosen on the first screen: 100.00 and the 0.5 % fee, at least 0.50.
        assertEquals(texts(main.window.decorView).toString(), card - BigDecimal("100.50"), bank.balance("h-ca-0001"))
        assertEquals(account, bank.balance("h-acc-0001"))
        assertTrue(texts(main.window.decorView).contains("100,50 BYN"))
    }

    @Test
    fun aScannedCardFillsTheCardNumberAndExpiry() {
        val auth = signIn()
        auth.navigate(R.id.transferForClientBankFragment)
        idleUntil { Screens.find(main.window.decorView, "By card number") != null }
        Screens.tap(main.window.decorView, "By card number")
        idleUntil { auth.currentDestination?.id == R.id.transferByNumberCardFragment && main.findViewById<View>(R.id.cardNumberField) != null }
        // The camera is allowed: the scan icon starts card.io, whose scan comes back as its CreditCard.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.CAMERA)
        val field = main.findViewById<by.brilato.common.ui.views.InputView>(R.id.cardNumberField)!!
        field.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        val scanner = shadowOf(main).nextStartedActivityForResult
        assertEquals(io.card.payment.CardIOActivity::class.java.name, scanner.intent.component?.className)
        shadowOf(main).receiveResult(scanner.intent, android.app.Activity.RESULT_OK, android.content.Intent()
            .putExtra(io.card.payment.CardIOActivity.EXTRA_SCAN_RESULT, io.card.payment.CreditCard("4000000000000002", 11, 2027, null, null, null)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("4000000000000002", field.textEditText.text.toString().filter(Char::isDigit))
        assertEquals("11/27", main.findViewById<EditText>(R.id.cardExpireTIET)!!.text.toString())
    }
}

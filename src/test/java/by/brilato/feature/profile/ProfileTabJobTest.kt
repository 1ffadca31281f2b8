package by.brilato.feature.profile

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.textfield.TextInputLayout
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import by.brilato.MainActivity
import by.brilato.smp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.ScreenTest
import testing.Screens

/**
 * The profile tab as a registered client reaches it: the PIN screen logs in at the stand-in bank,
 * the toolbar's avatar opens the profile menu, and its home-screen row opens the home-screen settings
 * with the client's products. The other rows of the menu's tabs lead to the profile's other jobs.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabJobTest : ScreenTest() {

    private val bank get() = session

    private fun waitFor(flow: NavController, id: Int) = Screens.waitFor("destination $id") { flow.currentDestination?.id == id }

    /** Signs in and opens the profile menu from the toolbar's avatar. */
    private fun profile(): Pair<FragmentActivity, NavController> {
        val (main, flow) = Screens.signIn(bank)
        (main as MainActivity).avatarView.performClick()
        waitFor(flow, R.id.profileFragment)
        return main to flow
    }

    /** Taps the row titled [text] on the screen or, when [tab] is given, on that tab of the profile menu. */
    private fun tapRow(main: FragmentActivity, text: String, tab: String? = null) {
        // A row out of the list's view is reached as the user reaches it: by scrolling the shown lists down, then from the top.
        fun lists(v: View): List<RecyclerView> = if (!v.isShown || v !is ViewGroup) emptyList()
            else listOfNotNull((v as? RecyclerView)?.takeIf { it.layoutManager?.canScrollVertically() == true }) + (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        Screens.waitFor("row $text") {
            if (tab != null) Screens.tap(main.window.decorView, tab) // the tab takes the tap once the menu's pages are there
            (Screens.find(main.window.decorView, text)?.isShown == true).also { if (!it) lists(main.window.decorView).forEach { l -> if (l.canScrollVertically(1)) l.scrollBy(0, 200) else l.scrollToPosition(0) } }
        }
        assertTrue(text, Screens.tap(main.window.decorView, text))
    }

    /** Taps [text] in the dialog or bottom sheet shown last. */
    private fun tapInDialog(text: String) {
        Screens.waitFor("dialog with $text") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { Screens.find(it, text) } != null }
        assertTrue(text, Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, text))
    }

    /** What the bank answers to GET [path] now, for the test's own session. */
    private fun bankGet(path: String, session: String = bank.sessionToken): String =
        OkHttpClient().newCall(Request.Builder().url(bank.server.baseUrl() + path).header("Authorization", "Bearer $session").build())
            .execute().use { if (it.isSuccessful) it.body!!.string() else "HTTP ${it.code}" }

    private fun started(main: FragmentActivity): Intent? = shadowOf(main).nextStartedActivity

    @Test
    fun theMenuShowsTheClientsInitialsAndCallsTheBank() {
        val (main, flow) = Screens.signIn(bank)
        // The bar's avatar shows the initials of the client's profile that the login loaded.
        Screens.waitFor("initials in the bar") { main.findViewById<TextView>(R.id.textAvatar)!!.let { it.isShown && it.text.toString() == "IP" } }
        (main as MainActivity).avatarView.performClick()
        waitFor(flow, R.id.profileFragment)
        val page = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.requireView()
        Screens.waitFor("name and initials") { Screens.texts(page).containsAll(listOf("Ivan Petrov", "IP")) }

        tapRow(main, main.getString(R.string.сontact_with_the_bank), tab = main.getString(R.string.more))
        tapInDialog(main.getString(R.string.support_phone_number))
        val dial = started(main)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:000000000000", dial.data.toString())
        // The letter to support opens with an empty subject and body.
        tapRow(main, main.getString(R.string.сontact_with_the_bank))
        tapInDialog(main.getString(R.string.support_send_email))
        assertEquals("mailto:?subject=&body=", started(main)!!.data.toString())
    }

    @Test
    fun theMenuComesBackWhenTheDeviceTurnsWhileItAsks() {
        val controller = Screens.pinScreen(bank)
        val (main, flow) = Screens.enter(controller.get())
        (main as MainActivity).avatarView.performClick()
        waitFor(flow, R.id.profileFragment)
        tapRow(main, main.getString(R.string.logout))
        tapInDialog(main.getString(R.string.change_user))
        Screens.waitFor("asked") { ShadowDialog.getLatestDialog()?.let { it.isShowing && Screens.find(it.window!!.decorView, main.getString(R.string.btn_continue)) != null } == true }
        val (turned, turnedFlow) = Screens.turn(controller)
        // The question goes with the callbacks it had; the menu's rows come back, and the client stays signed in.
        Screens.waitFor("menu rows") { Screens.find(turned.window.decorView, turned.getString(R.string.my_data))?.isShown == true }
        assertEquals(R.id.profileFragment, turnedFlow.currentDestination?.id)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    @Test
    fun logOutEndsTheSessionAtTheBank() {
        val (main, _) = profile()
        val session = app.config.ApiConfig.sessionToken!!
        tapRow(main, main.getString(R.string.logout))
        tapInDialog(main.getString(R.string.change_user))
        tapInDialog(main.getString(R.string.btn_continue))
        Screens.waitFor("signed out") { main.findViewById<View>(R.id.not_auth_host_fragment) != null }
        // The logged-out screen's bar shows no avatar: the previous client's initials are gone.
        Screens.waitFor("logged-out screen") { Navigation.findNavController(main, R.id.not_auth_host_fragment).currentDestination != null }
        assertTrue(main.findViewById<View>(R.id.appbar)!!.isShown)
        assertEquals(View.GONE, main.findViewById<View>(R.id.containerAvatar)!!.visibility)
        assertTrue(bankGet("auth/services/v3/user/get-client", session).startsWith("HTTP "))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h4000dp") // all the rows laid out
    fun personalDataShowsTheClientAndCopiesAValueAndTheEmailIsChanged() {
        val (main, flow) = profile()
        tapRow(main, main.getString(R.string.my_data), tab = main.getString(R.string.common))
        waitFor(flow, R.id.profilePersonalInfoFragment)
        val fields = mutableListOf<TextInputLayout>()
        fun collect(v: View) { if (v is TextInputLayout) fields += v; if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        Screens.waitFor("the client's fields") { fields.clear(); collect(main.window.decorView); fields.any { it.editText?.text.toString() == "ivan.petrov@example.org" } }
        fun shown(hint: Int) = fields.first { it.hint == main.getString(hint) }.editText!!.text.toString()
        // The registration address and the passport's date of issue, as the bank gives them.
        assertEquals("220000, BY, Minsk,  Nezavisimosti, д. 1, кв. 10", shown(R.string.registration_address))
        assertEquals("01.01.2015", shown(R.string.date_of_issue))
        // The name's copy icon puts the name on the clipboard.
        fields.first { it.hint == main.getString(R.string.fio) }.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        assertTrue(clipboard!!.primaryClip!!.getItemAt(0).text.toString().contains("Petrov"))

        // The e-mail's edit icon opens the e-mail screen; the new address is saved at the bank.
        fields.first { it.hint == main.getString(R.string.email) }.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
        waitFor(flow, R.id.editEmailFragment)
        Screens.waitFor("e-mail screen") { main.findViewById<View>(R.id.btnSave) != null }
        val screen = main.findViewById<View>(R.id.btnSave)!!.parent as View
        screen.findViewById<TextView>(R.id.editTextTI)!!.text = "new.mail@example.org"
        main.findViewById<View>(R.id.btnSave)!!.performClick()
        tapInDialog(main.getString(R.string.btn_continue))
        Screens.waitFor("e-mail at the bank") { bankGet("auth/services/v3/user/get-client").contains("new.mail@example.org") }
    }

    @Test
    fun safetyLeadsToTheAuthenticationMethodsAndChangingThePin() {
        val (main, flow) = profile()
        tapRow(main, main.getString(R.string.safety), tab = main.getString(R.string.common))
        waitFor(flow, R.id.safetyFragment)
        tapRow(main, main.getString(R.string.authentication_methods))
        waitFor(flow, R.id.authenticationMethodsFragment)
        tapRow(main, main.getString(R.string.pin_for_entry))
        waitFor(flow, R.id.changePinFragment)
    }

    @Test
    fun aHiddenHomeBlockIsSavedAtTheBank() {
        val (main, flow) = profile()
        tapRow(main, main.getString(R.string.display_homepage), tab = main.getString(R.string.common))
        waitFor(flow, R.id.settingsHomeScreenFragment)
        Screens.waitFor("switch rows") { main.findViewById<View>(R.id.materialSwitch) != null }
        val before = bankGet("core/services/v3/block/customize/by/user")
        main.findViewById<View>(R.id.materialSwitch)!!.performClick()
        main.findViewById<View>(R.id.btnSave)!!.performClick()
        Screens.waitFor("saved") { bankGet("core/services/v3/block/customize/by/user") != before }
        assertTrue(bankGet("core/services/v3/block/customize/by/user").contains("false"))
        // The default button puts the bank's blocks back to the built-in order, all shown.
        main.findViewById<View>(R.id.btnDefault)!!.performClick()
        Screens.waitFor("reset") { !bankGet("core/services/v3/block/customize/by/user").contains("false") }
    }

    @Test
    fun aStatementForAMonthOfTheChosenProductIsSavedAsAPdfAndOpened() {
        val (main, flow) = profile()
        tapRow(main, main.getString(R.string.statements), tab = main.getString(R.string.more))
        waitFor(flow, R.id.statementFragment)
        Screens.waitFor("a product picked") { main.findViewById<TextView>(R.id.nameProduct)?.text?.isNotEmpty() == true }
        // The product sheet offers the client's products; the EUR account is chosen over the card.
        Screens.touch(main, main.findViewById(R.id.nameProduct)!!)
        tapInDialog("Current account EUR")
        Screens.touch(main, main.findViewById(R.id.periodTIET)!!)
        tapInDialog(main.getString(R.string.one_month))
        main.findViewById<View>(R.id.btnShow)!!.performClick()
        var view: Intent? = null
        Screens.waitFor("the PDF opened") { view = view ?: started(main); view != null }
        assertEquals(Intent.ACTION_VIEW, view!!.action)
        // The viewer gets the saved file through the app's file provider.
        assertEquals("by.brilato.smp.fileprovider", view!!.data!!.authority)
        val pdf = java.io.File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), view!!.data!!.lastPathSegment!!).readBytes()
        assertEquals("%PDF", String(pdf, 0, 4))
        assertTrue(String(pdf).contains("Statement AC-0002 \\(EUR")) // the statement of the chosen product
    }

    @Test
    fun legalInformationOpensItsDocumentAndEducationItsStories() {
        val (main, flow) = profile()
        tapRow(main, main.getString(R.string.legal_information), tab = main.getString(R.string.more))
        waitFor(flow, R.id.legalInformationFragment)
        tapRow(main, main.getString(R.string.brilato_service_rules))
        assertEquals(Intent.ACTION_VIEW, started(main)!!.action)
        main.onBackPressedDispatcher.onBackPressed()
        waitFor(flow, R.id.profileFragment)
        tapRow(main, main.getString(R.string.education), tab = main.getString(R.string.more))
        waitFor(flow, R.id.onboardingAuthFragment)
        Screens.waitFor("the tour's menu") { main.findViewById<View>(R.id.btnMain) != null }
        main.findViewById<View>(R.id.btnMain)!!.performClick() // the main tour plays its four stories
        val image = main.findViewById<android.widget.ImageView>(R.id.image)!!
        assertEquals(R.drawable.onboarding_story_1, shadowOf(image.drawable).createdFromResId)
        repeat(4) { main.findViewById<View>(R.id.rootContainer)!!.performClick() }
        waitFor(flow, R.id.profileFragment)
    }

    @Test
    fun theChatTabOpensTheChat() {
        val (main, flow) = Screens.signIn(bank)
        main.findViewById<View>(R.id.chatFragment)!!.performClick() // the bottom bar's chat item
        waitFor(flow, R.id.chatFragment)
        Screens.waitFor("chat title") { (main as MainActivity).toolBar.title == main.getString(R.string.chat_nav) }
    }

    @Test
    fun theSignedOutMapTabShowsTheMapWithItsBottomSheet() {
        val main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.waitFor("bottom bar") { main.findViewById<View>(R.id.mapFragment) != null }
        main.findViewById<View>(R.id.mapFragment)!!.performClick() // the bottom bar's map item
        Screens.waitFor("map") { Navigation.findNavController(main, R.id.not_auth_host_fragment).currentDestination?.id == R.id.mapFragment }
        Screens.waitFor("bottom sheet") { main.findViewById<View>(R.id.containerBottomSheet)?.isShown == true }
        assertEquals(View.GONE, main.findViewById<View>(R.id.appbar)!!.visibility)
        // Back on the first tab the bar shows again, with that screen's menu.
        main.findViewById<View>(main.navView.menu.getItem(0).itemId)!!.performClick()
        Screens.waitFor("bar with its menu") { main.toolBar.menu.size() > 0 }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.appbar)!!.visibility)
    }

    @Test
    fun theHomeRatesTileShowsTheBanksRates() {
        val (main, _) = Screens.signIn(bank)
        // The tile lists the bank's rates (USD buys at 3.20 BYN in the seed), below the products.
        fun shown() = Screens.texts(main.window.decorView).map { it.replace(',', '.') }
        Screens.waitFor("rates tile") {
            shown().containsAll(listOf("100 RUB", "3.2000")).also { if (!it) main.findViewById<RecyclerView>(R.id.homeRV)!!.scrollBy(0, 300) }
        }
        // RUB for 100 units, as its scale says: 100 RUB buy 3.40 BYN and sell for 3.55.
        assertTrue(shown().toString(), shown().containsAll(listOf("3.4000", "3.5500")))
    }

    @Test
    fun aPaymentsReceiptIsSharedAsItsPdf() {
        val pay = Request.Builder().url(bank.server.baseUrl() + "payment/services/v3/payment/credit/pay-credit").header("Authorization", "Bearer ${bank.sessionToken}")
            .post("""{"sourceProduct":"h-acc-0001","creditContractNumberHash":"h-cr-0001","amount":"10.00","currency":"BYN"}""".toRequestBody("application/json".toMediaType())).build()
        val paymentId = OkHttpClient().newCall(pay).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject["paymentId"].asString }
        val (main, flow) = Screens.signIn(bank)
        // The receipt screen as a confirmed operation opens it, with the payment's id.
        val receipt = navigation.ReceiptDirections.toReceiptFragment(by.brilato.feature.receipt.data.modal.ReceiptModal("Payment $paymentId", paymentId))
        flow.navigate(R.id.receiptFragment, receipt.arguments)
        waitFor(flow, R.id.receiptFragment)
        tapRow(main, "Share")
        var share: Intent? = null
        Screens.waitFor("the PDF shared") { share = share ?: started(main); share != null }
        val uri = share!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("by.brilato.smp.fileprovider", uri.authority)
        val pdf = String(java.io.File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), uri.lastPathSegment!!).readBytes())
        assertTrue(pdf.startsWith("%PDF") && pdf.contains(paymentId))
    }
}

/*
 * Exercises the app's remote data sources one request at a time against a BankServer started
 * afresh for each test. signIn registers a device and logs in, leaving the session token in the
 * shared ApiConfig singleton; stop shuts the server and clears that token and the bank.baseUrl
 * property. Every request goes through call, which hands the test's ApiService to a data source
 * and takes the first value of its flow. ok then fails the test unless that value is a Success.
 * The tests check what the server reports after each change.
 */
package app.api

import app.account.DeviceRegistrationDto
import app.callevo.dto.PayCodeDto
import app.callevo.dto.PaymentRequestDto
import app.card.CardHashInput
import app.config.ApiConfig
import app.credit.AccountId
import app.deposit4.DepositCloseInfoRequestDto
import app.di.ApiModule
import app.di.NetworkModule
import app.dto.ClaimDataDto
import app.mirelix.dto.CardHashRequest
import app.mirelix.dto.LimitUnitsItem
import app.mirelix.dto.SetLimitsRequestDto
import app.product.model.ProductSortIndexes
import app.registration.dto.IdentifyRequestDto
import app.registration.dto.RegistrationConfirmRequestDto
import app.registration.dto.RegistrationSmsCodeRequestDto
import app.session.request.ConfirmPinParams
import app.transfer.dto.BetweenTheirLimitsRequest
import app.uploadavatar.dto.UploadAvatarRequestDto
import by.brilato.app.exceptions.SessionException
import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.OperationResult
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.feature.brivevan.domian.BriveVanGetClaimRemoteDataSource
import by.brilato.feature.brivevan.domian.ConnectBriveVanRemoteDataSource
import by.brilato.feature.login.domain.LoginRemoteDataSource
import by.brilato.feature.payments.bycredit.domain.PayCreditRemoteDataSource
import by.brilato.feature.login.domain.LogoutRemoteDataSource
import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource
import by.brilato.feature.products.order.domain.UpdateSortIndexRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardBalanceRemoteDataSource
import by.brilato.feature.productsdetails.card.limits.domain.GetLimitsRemoteDataSource
import by.brilato.feature.productsdetails.card.limits.domain.SetLimitsRemoteDataSource
import by.brilato.feature.productsdetails.credit.domain.CreditAmountCurrentPaymentRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseInfoRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCardRemoteDataSource
import deposit.DepositTransferRequestDto
import by.brilato.feature.registration.domain.RegistrationConfirmRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationIdentifyRemoteDataSource
import by.brilato.feature.registration.domain.RegistrationSmsRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.BetweenTheirRemoteDataSource
import by.brilato.feature.user.uploadavatar.domain.UploadAvatarRemoteDataSource
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import product.ProductCustomizeConfig
import stubs.bank.BankServer

/**
 * The app's remote data sources, through the Retrofit stack that NetworkModule's own provider
 * methods build, against the stand-in bank server on loopback (bank.baseUrl points there).
 */
class RemoteDataSourcesTest {

    /**
     * Replaced in every signIn, so each test talks to its own server instance, which stop must
     * release.
     */
    private lateinit var server: BankServer
    /**
     * Built once per test in signIn and assigned by call to each data source just before its
     * request.
     */
    private lateinit var api: ApiService

    private companion object {
        const val DEVICE = "test-device-1"
    }

    @After
    fun stop() {
        server.stop()
        // signIn points this property at the server it started; clearing it keeps a later test
        // from reaching an address that no longer answers.
        System.clearProperty("bank.baseUrl")
        // ApiConfig.instance is shared beyond this test instance, so the token is dropped here as
        // well as at the start of signIn.
        ApiConfig.instance.sessionToken = null
    }

    /**
     * runBlocking holds the test thread until the request flow emits once, and that first value is
     * returned whatever it is. Endpoints without a body take Unit, as the logout and claim calls
     * show.
     */
    private fun <Rq, M> call(source: BaseRemoteDataSource<Rq, M>, request: Rq?): Resource<out M> = runBlocking {
        source.api = api
        source.request(request).first()
    }

    /**
     * On anything but a Success, the assertion message carries the resource's own text, so a Fail
     * shows its error in the report. Once the assertion has passed, the cast cannot fail.
     */
    private fun <M> ok(resource: Resource<out M>): M {
        assertTrue("expected success, got $resource", resource is Resource.Success)
        return (resource as Resource.Success).value
    }

    /**
     * Starts a fresh stand-in, builds ApiService with NetworkModule's and ApiModule's provider
     * methods, registers the device with an SMS code and logs in with the refresh token; the
     * session token goes to ApiConfig.
     */
    @Before
    fun signIn() {
        // The server must exist, and the property be set, before NetworkModule builds anything,
        // since the base URL comes from bank.baseUrl.
        server = BankServer.start(0)
        System.setProperty("bank.baseUrl", server.baseUrl())
        val module = NetworkModule()
        // The builder is assembled from the same module's Gson converter factory, HTTP client and
        // call adapter factory; the backticked names are called exactly as the methods are
        // declared.
        val builder = module.`provideRetrofitBuilder$app_smpForMarketRelease`(
            module.`provideConverterFactory$app_smpForMarketRelease`(module.provideGson()),
            module.provideHttpClient(),
            module.provAdapterFactory()
        )
        api = ApiModule().provideApi(module.provideRetrofit(builder))
        // Registration and login run before any session exists, so a token left in ApiConfig is
        // dropped first.
        ApiConfig.instance.sessionToken = null
        // Identification answers with the registration token that both the SMS request and the
        // confirmation need.
        val regToken = ok(call(RegistrationIdentifyRemoteDataSource(),
            IdentifyRequestDto(DEVICE, "INDIVIDUAL", "3010190A001PB1", null, null, true, "app", true)))
        val header = ok(call(RegistrationSmsRemoteDataSource(), RegistrationSmsCodeRequestDto(regToken)))
        assertTrue(header.isNotEmpty())
        // The code is read from the server's record for the client's phone, so the test can
        // confirm without receiving a message.
        val code = server.lastSmsCode(server.clientPhone())
        // Confirmation returns the refresh token, which login exchanges for a session token
        // together with the device record and PIN 1234.
        val refresh = ok(call(RegistrationConfirmRemoteDataSource(),
            RegistrationConfirmRequestDto(regToken, code, DEVICE, "INDIVIDUAL", "app", "")))
        val device = DeviceRegistrationDto(null, DEVICE, "app", "INDIVIDUAL", "ANDROID", "15", "ru", true, null)
        val tokens = ok(call(LoginRemoteDataSource(), ConfirmPinParams(device, refresh, "1234")))
        assertTrue(!tokens.sessionToken.isNullOrEmpty())
        // Later data source calls rely on this token; noSessionIsASessionException removes it to
        // test the unauthenticated path.
        ApiConfig.instance.sessionToken = tokens.sessionToken
    }

    @Test
    fun authWrongCodeFailsAndLogoutEndsTheSession() {
        // A second registration using a code that differs from the issued one must fail, yet the
        // signIn session still logs out. Afterwards a card balance request with the old token must
        // fail too.
        val regToken = ok(call(RegistrationIdentifyRemoteDataSource(),
            IdentifyRequestDto(DEVICE, "INDIVIDUAL", "3010190A001PB1", null, null, true, "app", true)))
        ok(call(RegistrationSmsRemoteDataSource(), RegistrationSmsCodeRequestDto(regToken)))
        // If the issued code is 0000 the test sends 1111, otherwise 0000, so the wrong code can
        // never match by chance.
        val wrong = if (server.lastSmsCode(server.clientPhone()) == "0000") "1111" else "0000"
        assertTrue(call(RegistrationConfirmRemoteDataSource(),
            RegistrationConfirmRequestDto(regToken, wrong, DEVICE, "INDIVIDUAL", "app", "")) is Resource.Fail)
        ok(call(LogoutRemoteDataSource(), Unit))
        // The closed session's token is refused: the interceptor turns the code into a SessionException.
        val after = call(CardBalanceRemoteDataSource(), CardHashInput("h-card-0001"))
        // The cast to Fail throws if the call succeeded, which also fails the test.
        assertTrue("expected SessionException, got $after", (after as Resource.Fail).error is SessionException)
    }

    @Test
    fun noSessionIsASessionException() {
        ApiConfig.instance.sessionToken = null
        val result = call(DepositCloseInfoRemoteDataSource(), DepositCloseInfoRequestDto("h-dep-0001"))
        assertTrue("expected SessionException, got $result", (result as Resource.Fail).error is SessionException)
    }

    @Test
    fun productsDisplayAndOrderAreKept() {
        // Hides account h-acc-0001 from the main screen, then gives it sort index 7; both changes
        // go through data sources.
        ok(call(DisplayOnMainRemoteDataSource(),
            ProductCustomizeConfig(listOf(ProductCustomizeConfig.DisplayOnProduct("h-acc-0001", false)))))
        ok(call(UpdateSortIndexRemoteDataSource(), ProductSortIndexes(listOf(ProductSortIndexes.ProductIndex("h-acc-0001", 7)))))
        // Products are read straight from ApiService, not through call, and the cast fails the
        // test on any non-success result.
        val products = runBlocking { api.getProducts(false) } as OperationResult.Success
        val account = products.value.currentAccounts.single { it.contractNumberHash == "h-acc-0001" }
        assertEquals(false, account.displayOnMain)
        assertEquals(7, account.sortIndex)
    }

    @Test
    fun cardBalanceAndLimits() {
        // compareTo ignores scale where equals would not, so 1520.4 and 1520.40 count as the same
        // balance.
        assertEquals(0, BigDecimal("1520.40").compareTo(ok(call(CardBalanceRemoteDataSource(), CardHashInput("h-card-0001")))))
        // Transfers start permitted; disabling the PERM_TRANSFERS rule must show in the set
        // response and again in a fresh read.
        val before = ok(call(GetLimitsRemoteDataSource(), CardHashRequest("h-card-0001")))
        assertEquals(true, before.permissionForTransfers.value)
        val set = SetLimitsRequestDto("h-card-0001", listOf(LimitUnitsItem(limitRule = "PERM_TRANSFERS", enabled = false)))
        assertEquals(false, ok(call(SetLimitsRemoteDataSource(), set)).permissionForTransfers.value)
        assertEquals(false, ok(call(GetLimitsRemoteDataSource(), CardHashRequest("h-card-0001"))).permissionForTransfers.value)
    }

    @Test
    fun depositCloseInfoAddsInterestToBalance() {
        val amount = ok(call(DepositCloseInfoRemoteDataSource(), DepositCloseInfoRequestDto("h-dep-0001")))!!.amount
        // The amount arrives as formatted text: commas become dots and spaces are removed, so 1
        // 012,50 parses as 1012.50. The !! requires a non-null amount.
        assertTrue("close amount $amount", BigDecimal(amount!!.replace(",", ".").replace(" ", "")) >= BigDecimal("1000.00"))
    }

    @Test
    fun depositTopUpFromCardMovesMoney() {
        // Moves 100.00 from card h-card-0001 to deposit h-dep-0001; success shows as a payment id
        // and a card balance below its starting 1520.40.
        val request = DepositTransferRequestDto(listOf(DepositTransferRequestDto.PaySumma("100.00")), "h-card-0001", "h-dep-0001", null, null)
        val check = ok(call(DepositTransferFromCardRemoteDataSource(), request))
        assertTrue(!check.paymentId.isNullOrEmpty())
        assertTrue(ok(call(CardBalanceRemoteDataSource(), CardHashInput("h-card-0001"))) < BigDecimal("1520.40"))
    }

    @Test
    fun paymentsCreditRepaymentLowersTheCurrentPayment() {
        // Only the credit hash, the paying account source and the amount 50.00 are given; every
        // other argument is null.
        val pay = PaymentRequestDto(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, "h-cr-0001", null,
            PaymentRequestDto.PaymentSource("ACCOUNT", "h-acc-0001"), "50.00")
        assertTrue(!ok(call(PayCreditRemoteDataSource(), pay)).paymentId.isNullOrEmpty())
        // Adds the first two current-payment amounts: 250.00 before any payment (see
        // creditCurrentPaymentSplitsIntoUnits) minus the 50.00 paid leaves 200.00. reduce needs at
        // least one unit.
        val total = ok(call(CreditAmountCurrentPaymentRemoteDataSource(), AccountId("CR-ACC-0001")))
            .amountCurrentPaymentList.take(2).map { it.amount!! }.reduce(BigDecimal::add)
        assertEquals(0, BigDecimal("200.00").compareTo(total))
    }

    @Test
    fun creditCurrentPaymentSplitsIntoUnits() {
        val amounts = ok(call(CreditAmountCurrentPaymentRemoteDataSource(), AccountId("CR-ACC-0001")))
        assertEquals("BYN", amounts.currency?.name)
        val total = amounts.amountCurrentPaymentList.take(2).map { it.amount!! }.reduce(BigDecimal::add)
        assertEquals(0, BigDecimal("250.00").compareTo(total))
    }

    @Test
    fun transferLimitsBetweenOwnAccounts() {
        // An empty PayCodeDto is enough to get the limits; both bounds are compared by value, 0.01
        // and 50000.00.
        val limits = ok(call(BetweenTheirRemoteDataSource(), BetweenTheirLimitsRequest(PayCodeDto())))
        assertEquals(0, BigDecimal("0.01").compareTo(limits.min))
        assertEquals(0, BigDecimal("50000.00").compareTo(limits.max))
    }

    @Test
    fun instantPaymentsConnectThenReadTheClaim() {
        // Connects account h-acc-0001 for a phone with no claim id; the claim read back must then
        // carry that account and have an id.
        ok(call(ConnectBriveVanRemoteDataSource(), ClaimDataDto("h-acc-0001", "375291234567", null)))
        val claim = ok(call(BriveVanGetClaimRemoteDataSource(), Unit))
        assertEquals("h-acc-0001", claim.contractNumberHash)
        assertNotEquals(null, claim.claimId)
    }

    @Test
    fun profileAvatarUploadGivesItsUrl() {
        val url = ok(call(UploadAvatarRemoteDataSource(), UploadAvatarRequestDto("aGVsbG8=")))
        // The URL itself is the failure message, and it must start with this server's base URL.
        assertTrue(url, url.startsWith(server.baseUrl()))
    }
}

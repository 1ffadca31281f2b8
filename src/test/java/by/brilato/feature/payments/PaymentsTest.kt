/*
 * Runs the payment jobs through their use cases and interactors, with no screens, against the
 * BankSession. Every remote data source is handed to the session through on() as it is built,
 * while local data sources are built plain. The shared products interactor and balance use case
 * serve the tests that need them. Each test reads balances first, calls the use cases in the order
 * the screens do, and then compares the balances. The session is closed after every test.
 */
package by.brilato.feature.payments

import android.text.SpannableStringBuilder
import org.robolectric.RuntimeEnvironment
import app.account.ProductSettingsDto
import app.device.ResourceProvider
import app.card2.Product
import app.payfield.PayFieldText2
import app.payments.requisites.PaymentRequisitesInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.getValue
import by.brilato.feature.payments.bycredit.data.modal.CreditPaymentTypeEnum
import by.brilato.feature.payments.bycredit.domain.GetCreditInfoLocalDataSource
import by.brilato.feature.payments.bycredit.domain.GetCreditInfoRemoteDataSource
import by.brilato.feature.payments.bycredit.domain.PayCreditRemoteDataSource
import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase
import by.brilato.feature.payments.bycredit.usecase.PayCreditUseCase
import by.brilato.feature.payments.callevo.data.model.EripProductTypeEnum
import by.brilato.feature.payments.domain.datasource.EripConfirmOperationLocalDataSource
import by.brilato.feature.payments.domain.datasource.EripConfirmOperationRemoteDataSource
import by.brilato.feature.payments.domain.datasource.EripPayRecordRemoteDataSource
import by.brilato.feature.payments.domain.datasource.EripRemoteDataSource
import by.brilato.feature.payments.presentation.usecase.confirmoperation.ConfirmOperationUseCase
import by.brilato.feature.payments.presentation.usecase.execution.PaymentExecutionUseCase
import by.brilato.feature.payments.presentation.usecase.filling.PriviTixUseCase
import by.brilato.feature.payments.presentation.PaymentsAndTransfers
import by.brilato.feature.payments.presentation.PaymentsViewModel
import by.brilato.feature.payments.presentation.usecase.mainerip.MainEripUseCase
import by.brilato.feature.payments.requisites.data.EnumRequisites
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesLocalDataSource
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesRemoteDataSource
import by.brilato.feature.payments.requisites.domain.PaymentByRequisitesRunOperationRemoteDataSource
import by.brilato.feature.payments.requisites.usecase.PaymentByRequisitesRunOperationUseCase
import by.brilato.feature.payments.requisites.usecase.PaymentByRequisitesUseCase
import by.brilato.feature.payments.requisites.usecase.PaymentFieldsUseCase
import by.brilato.feature.products.balance.domain.BalanceAmountInteractor
import by.brilato.feature.products.balance.domain.BalanceAmountRemoteDataSource
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase
import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.products.domain.ProductsLocalDataSource
import by.brilato.feature.products.domain.ProductsRemoteDataSource
import by.brilato.feature.products.mainpayment.domain.MainPaymentRemoteDataSource
import by.brilato.feature.products.order.domain.ProductOrderRemoteDataSource
import by.brilato.feature.products.order.domain.UpdateSortIndexRemoteDataSource
import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource
import by.brilato.feature.products.visiblebalance.domian.VisibleBalanceRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.*
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase
import by.brilato.feature.productsdetails.credit.domain.CreditAmountCurrentPaymentRemoteDataSource
import by.brilato.feature.productsdetails.credit.domain.CreditDetailedInformationRemoteDataSource
import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource
import credit.PaymentByCreditInteractor
import erip.pay.BankPayNode
import erip.pay.CallevoPayment
import erip.pay.EripConfirmationRequestModel
import erip.pay.EripPayNodeHolder
import erip.pay.PayNodeDataKt.getPayNodeData
import kotlinx.coroutines.flow.first
import menu.model.IconTitleItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.credit.CreditContractInfo
import payments.erip.EripPaymentInteractor
import payments.erip2.EripPaymentDetails
import testing.BankSession
import testing.await
import testing.result
import java.math.BigDecimal

/** The payments jobs through their use cases and interactors to the stand-in bank. */
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {
    /**
     * One session per test method, since JUnit builds a new instance for each; balances are read
     * from it by contract number hash.
     */
    private val bank = BankSession()
    /**
     * Passes the remote data source to the session's wire and returns the result, so each one is
     * wired inline while the constructor arguments are built.
     */
    private fun <T : BaseRemoteDataSource<*, *>> T.on() = bank.wire(this)
    /**
     * Every product-related remote source is wired; ProductsLocalDataSource is not, because on()
     * only accepts BaseRemoteDataSource subtypes.
     */
    private val products = ProductsInteractor(
        ProductsRemoteDataSource().on(), ProductsLocalDataSource(), RenameProductRemoteDataSource().on(),
        MainPaymentRemoteDataSource().on(), DisplayOnMainRemoteDataSource().on(), ProductOrderRemoteDataSource().on(),
        UpdateSortIndexRemoteDataSource().on(), CardNumberRemoteDataSource().on(), VisibleBalanceRemoteDataSource().on(),
        CardBalanceRemoteDataSource().on(), CardVirtualCVVRemoteDataSource().on(), CardSmsNotificationsRemoteDataSource().on(),
        CardCostSmsNotificationsRemoteDataSource().on(), CardManageSmsNotificationsRemoteDataSource().on(),
        CardBlockRemoteDataSource().on(), CardActivateRemoteDataSource().on(), CreditAmountCurrentPaymentRemoteDataSource().on(),
        CreditDetailedInformationRemoteDataSource().on(), CardPinGenerationCostRemoteDataSource().on(),
        CardGeneratePinRemoteDataSource().on(), DepositTopUpInfoRemoteDataSource().on(),
    )
    /**
     * Built over its own ProductsLocalDataSource and the shared products interactor; the credit
     * and ERIP pay use cases below take it.
     */
    private val balance = BalanceAmountUseCase(BalanceAmountInteractor(BalanceAmountRemoteDataSource().on(), ProductsLocalDataSource()), products)

    /**
     * Closes the session after each test.
     */
    @After
    fun stop() = bank.close()

    /**
     * Takes the first emission of the products flow with default settings and picks the product
     * whose hash matches; a null value fails on !!, and no match throws NoSuchElementException.
     */
    private fun product(id: String): Product = runBlocking {
        products.getProducts(ProductSettingsDto()).first().getValue()!!.first { it.contractNumberHash == id }
    }

    /**
     * The menu and the ERIP search go through the view model, whose results are awaited past
     * Resource.Loading.
     */
    @Test
    fun paymentsMenuAndEripSearch() {
        val erip = EripPaymentInteractor(EripRemoteDataSource().on(), EripPayRecordRemoteDataSource().on(),
            EripConfirmOperationRemoteDataSource().on(), EripConfirmOperationLocalDataSource())
        val viewModel = PaymentsViewModel(ResourceProvider(RuntimeEnvironment.getApplication()), MainEripUseCase(erip))

        viewModel.getPaymentAndTransfersItems()
        val menu = viewModel.paymentsAndTransfersItems.await { it !is Resource.Loading }.getValue()!!.filterIsInstance<IconTitleItem>()
        // List equality checks both count and order: the menu must show one item per
        // PaymentsAndTransfers entry, in declaration order.
        assertEquals(PaymentsAndTransfers.entries.map { it.name }, menu.map { it.id })

        viewModel.searchEripData(SpannableStringBuilder("operator"), 0)
        // The broader query "operator" must return both services, 1001 before 1002.
        assertEquals(listOf("1001", "1002"), viewModel.eripItems.await { it !is Resource.Loading }.getValue()!!.map { it.id })
    }

    @Test
    fun loanRepaidByAnotherContractNumber() = runBlocking {
        val credits = PaymentByCreditInteractor(GetCreditInfoRemoteDataSource().on(), GetCreditInfoLocalDataSource(), PayCreditRemoteDataSource().on())
        val account = bank.balance("h-acc-0001")

        val info = GetCreditInfoUseCase(credits)(
            CreditContractInfo(CreditPaymentTypeEnum.PAYMENT, "CR-0001", null, EripProductTypeEnum.ACCOUNT, "h-acc-0001", null)
        ).result()
        // compareTo ignores scale, so 4800.0 and 4800.00 both pass; assertEquals on BigDecimal
        // would not.
        assertEquals(0, BigDecimal("4800.00").compareTo(info.getValue()!!.mainDebtAmount))
        // As the pay screen does: the stored payment, the source product and the amount.
        val payment = credits.payment!!.apply { sourceProduct = product("h-acc-0001"); amount = BigDecimal("50.00") }
        // Paying needs the credit interactor, the balance use case and the card balance use case.
        val check = PayCreditUseCase(credits, balance, GetCardBalanceUseCase(products))(payment).result()

        assertTrue(check.toString(), check is Resource.Success)
        // Here equals is used, so the new balance must also keep the scale of 50.00.
        assertEquals(account - BigDecimal("50.00"), bank.balance("h-acc-0001"))
        // Read back as FULL_PAYMENT by the credit's hash h-cr-0001: 4800.00 − 50.00 gives a main
        // debt of 4750.00.
        assertEquals(0, BigDecimal("4750.00").compareTo(
            GetCreditInfoUseCase(credits)(CreditContractInfo(CreditPaymentTypeEnum.FULL_PAYMENT, null, "h-cr-0001", null, null, null))
                .result().getValue()!!.mainDebtAmount))
    }

    @Test
    fun paymentByRequisitesToThisBankAfterConfirmation() = runBlocking {
        val requisites = PaymentRequisitesInteractor(
            PaymentByRequisitesRemoteDataSource().on(), PaymentByRequisitesLocalDataSource(), PaymentByRequisitesRunOperationRemoteDataSource().on())
        val from = bank.balance("h-acc-0001")
        val to = bank.balance("h-ca-0001")
        // Fixes the source account h-acc-0001 and the type BY_REQUISITES_TO_PARITET and varies
        // only the node, sum, commission and header; the last call puts the SMS confirmation in
        // the header.
        fun details(node: EripPayNodeHolder?, sum: String?, commission: BigDecimal? = null, header: String? = null) = EripPaymentDetails(
            "h-acc-0001", EripProductTypeEnum.ACCOUNT, EnumRequisites.BY_REQUISITES_TO_PARITET, sum, commission, null, node, null, null, header)

        // The type screen asks for the form, the requisites screen reads it back and fills it in.
        assertTrue(PaymentByRequisitesUseCase(requisites)(details(null, null), true).result() is Resource.Success)
        // The cast fails if the first node returned is not a BankPayNode.
        val node = PaymentFieldsUseCase(requisites)(Unit).result().getValue()!!.first() as BankPayNode
        // Keys the text fields by title; getValue throws below if a title is missing, and a
        // repeated title would keep only its last field.
        val fields = getPayNodeData(node)!!.fields.filterIsInstance<PayFieldText2>().associateBy { it.title.toString() }
        fields.getValue("Recipient").value = "Own card account"
        fields.getValue("Recipient UNP").value = "190000001"
        fields.getValue("Recipient account").value = "BY20BRLT30140000000000000001"
        // Wraps the filled node so the next calls send the filled form, not a fresh one.
        val holder = EripPayNodeHolder(null, null, null, null, node)

        // The same use case, now given a node and the sum 100.00, returns nodes whose first
        // BankPayNode carries the commission.
        val commission = PaymentByRequisitesUseCase(requisites)(details(holder, "100.00"), true).result()
            .getValue()!!.filterIsInstance<BankPayNode>().first().payment!!.commission!!.amount
        assertEquals(0, BigDecimal("1.00").compareTo(commission))
        // Without a confirmation header the operation must fail and move no money.
        assertTrue(PaymentByRequisitesRunOperationUseCase(requisites)(details(holder, "100.00", commission)).result() is Resource.Fail)
        val check = PaymentByRequisitesRunOperationUseCase(requisites)(details(holder, "100.00", commission, bank.smsConfirmation())).result()

        assertTrue(check.toString(), check is Resource.Success)
        // Worked through: 100.00 plus the 1.00 commission makes 101.00 off the account, while the
        // card receives only the 100.00.
        assertEquals(from - BigDecimal("101.00"), bank.balance("h-acc-0001"))
        assertEquals(to + BigDecimal("100.00"), bank.balance("h-ca-0001"))
    }

    @Test
    fun eripServiceFoundFilledAndPaidAfterConfirmation() = runBlocking {
        val erip = EripPaymentInteractor(EripRemoteDataSource().on(), EripPayRecordRemoteDataSource().on(),
            EripConfirmOperationRemoteDataSource().on(), EripConfirmOperationLocalDataSource())
        val account = bank.balance("h-acc-0001")

        // The search, then the service's page: a leaf node that holds the payment.
        val found = MainEripUseCase(erip).searchEripData("operator A").result().getValue()!!
        // The narrower query "operator A" leaves only service 1001.
        assertEquals(listOf("1001"), found.map { it.id })
        // single() throws unless the page returns exactly one node, and it must be a leaf.
        val node = PaymentExecutionUseCase(erip)(EripPayNodeHolder(null, null, null, null, found.single() as BankPayNode))
            .result().getValue()!!.single() as BankPayNode
        assertTrue(node.isLast())
        // The interactor holds the payment; the next line looks it up there by its id.
        erip.payment = node.payment

        // The fields screen: the service's form, filled in, then the step that runs the operation.
        val form = PriviTixUseCase(erip)(CallevoPayment(null, null, erip.getPayment(node.payment!!.id)!!, null, null, null))
            .result().getValue()!!
        (form.steps.last().fields.single() as PayFieldText2).value = "291234567"
        // Sending the filled form back returns the form whose last step is final and ready to pay.
        val ready = PriviTixUseCase(erip)(CallevoPayment(null, null, form, null, null, null)).result().getValue()!!
        assertTrue(ready.steps.last().isLast())

        // Pays 20.00 from the account for the ready form, with an optional confirmation code.
        suspend fun pay(confirmation: String?) = ConfirmOperationUseCase(erip, balance)(
            EripConfirmationRequestModel(ready.id, product("h-acc-0001"), BigDecimal("20.00"), null, confirmation))
        // A null confirmation must fail; the session's SMS confirmation must succeed.
        assertTrue(pay(null).result() is Resource.Fail)
        val check = pay(bank.smsConfirmation()).result()
        assertTrue(check.toString(), check is Resource.Success)
        // No commission applies here: the account drops by exactly 20.00.
        assertEquals(account - BigDecimal("20.00"), bank.balance("h-acc-0001"))
    }
}

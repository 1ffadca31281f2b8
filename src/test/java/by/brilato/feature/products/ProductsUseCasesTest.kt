package by.brilato.feature.products

import app.account.ProductSettingsDto
import app.card2.CardAccountProduct
import app.card2.Product
import app.product.model.ProductInfo
import app.productdetails.model.ProductParametersState
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.getValue
import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.products.domain.ProductsLocalDataSource
import by.brilato.feature.products.domain.ProductsRemoteDataSource
import by.brilato.feature.products.mainpayment.domain.MainPaymentRemoteDataSource
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase
import by.brilato.feature.products.order.domain.ProductOrderRemoteDataSource
import by.brilato.feature.products.order.domain.UpdateSortIndexRemoteDataSource
import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource
import by.brilato.feature.products.rename.usecase.RenameProductUseCase
import by.brilato.feature.products.visiblebalance.domian.VisibleBalanceRemoteDataSource
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase
import testing.BankSession
import by.brilato.feature.productsdetails.card.domain.*
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase
import by.brilato.feature.productsdetails.credit.domain.CreditAmountCurrentPaymentRemoteDataSource
import by.brilato.feature.productsdetails.credit.domain.CreditDetailedInformationRemoteDataSource
import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import queryparams.QueryWithParameters
import java.math.BigDecimal

/** The product menu's jobs through their use cases: the bank changes and so does the cached product list. */
class ProductsUseCasesTest {
    private val bank = BankSession()
    /**
     * Points the data source's api at this bank and returns the same data source, so it can be
     * wired inline in the constructor call below.
     */
    private fun <T : BaseRemoteDataSource<*, *>> T.on() = apply { api = bank.api }
    /**
     * The arguments are positional and must follow the constructor's order; every one except
     * ProductsLocalDataSource is wired to the bank through on().
     */
    private val interactor = ProductsInteractor(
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
     * Runs after every test, so no bank outlives the test that created it.
     */
    @After
    fun stop() = bank.close()

    /**
     * Blocks on the first emission of getProducts only and unwraps it; a null value fails the test
     * with a NullPointerException.
     */
    private fun cached(): List<Product> = runBlocking {
        interactor.getProducts(ProductSettingsDto()).first().getValue()!!
    }

    /**
     * Flattens the cards of every CardAccountProduct and picks the one with the id. first throws
     * NoSuchElementException if no card matches. Each call re-runs cached(), so it shows the state
     * after the use case.
     */
    private fun card(id: String) = cached().filterIsInstance<CardAccountProduct>().flatMap { it.cards }.first { it.id == id }

    @Test
    fun renameChangesTheCachedCard() = runBlocking {
        // Loads the list first, so the use case acts on products the interactor already holds.
        cached()
        // last() collects the whole flow and judges only its final result, skipping any earlier
        // emissions.
        assertTrue(RenameProductUseCase(interactor)(ProductInfo("h-card-0001", "Travel")).last().isSuccess)
        assertEquals("Travel", card("h-card-0001").productName)
    }

    @Test
    fun onlyOneMainPaymentProduct() = runBlocking {
        cached()
        // true together with the id holder of h-card-0002 asks for that card to become the main
        // payment source.
        val query = QueryWithParameters(true, product2.ProductIdHolder("h-card-0002"))
        assertTrue(SetMainPaymentSourceUseCase(interactor)(query).last().isSuccess)
        assertEquals(true, card("h-card-0002").isMainPayProduct)
        // The card that held the flag before loses it, so setting a new main source does not leave
        // two.
        assertEquals(false, card("h-card-0001").isMainPayProduct)
    }

    @Test
    fun hiddenBalanceIsCached() = runBlocking {
        cached()
        // false for h-card-0001 asks the bank to hide that card's balance, which the check below
        // reads back as displayBalance.
        val state = ProductParametersState(false, product.id.ProductIdHolder("h-card-0001"))
        assertTrue(VisibleBalanceUseCase(interactor)(state).last().isSuccess)
        assertEquals(false, card("h-card-0001").displayBalance)
    }

    @Test
    fun refreshedCardBalanceIsCached() = runBlocking {
        cached()
        // A last result other than Resource.Success fails the cast below with a
        // ClassCastException.
        val balance = GetCardBalanceUseCase(interactor)("h-card-0001").last()
        assertEquals(BigDecimal("1520.40"), (balance as Resource.Success).value)
        // The fetched balance also replaces the one on the listed card, not just the value
        // returned to the caller.
        assertEquals(BigDecimal("1520.40"), card("h-card-0001").balanceAmount)
    }
}

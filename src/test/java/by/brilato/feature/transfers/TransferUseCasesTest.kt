/*
 * Runs two transfers through their use cases against one BankSession. The first moves money from a
 * card to the client's own current account via SelleRenUseCase, and the second pays to another
 * card by number via ByCardTransferUseCase. The ProductsInteractor, with a remote data source
 * wired for every product call, supplies the Card and CurrentAccountProduct objects the first
 * transfer needs, taken from the bank's product list. Each test checks the bank's balances
 * afterwards, and the first also checks the amounts in its check.
 */
package by.brilato.feature.transfers

import org.robolectric.RuntimeEnvironment
import app.account.ProductSettingsDto
import app.card2.Card
import app.card2.CardAccountProduct
import app.card2.CurrentAccountProduct
import app.transfers.domain.TransfersInteractor
import by.brilato.common.Resource
import by.brilato.common.getValue
import by.brilato.feature.products.balance.domain.BalanceAmountInteractor
import by.brilato.feature.products.balance.domain.BalanceAmountRemoteDataSource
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
import by.brilato.feature.productsdetails.credit.domain.CreditAmountCurrentPaymentRemoteDataSource
import by.brilato.feature.productsdetails.credit.domain.CreditDetailedInformationRemoteDataSource
import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource
import by.brilato.feature.transfers.data.betweentheir.model.BetweenTheirTypeEnum
import by.brilato.feature.transfers.domain.datasource.BetweenTheirRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.BetweenTheirTransferRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.ByCardTransferRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.CardCurrencyRemoteDataSource
import by.brilato.feature.transfers.forclientbank.bynumbercard.usecase.ByCardTransferUseCase
import by.brilato.feature.transfers.usecase.BetweenTheirLimitsUseCase
import by.brilato.feature.transfers.usecase.SelleRenUseCase
import bycardtransfer.ByCardTransferParameters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BankSession
import testing.result
import transfers.TransferParams
import java.math.BigDecimal

/** The transfer jobs through their use cases, with the products as the bank lists them. */
@RunWith(RobolectricTestRunner::class)
class TransferUseCasesTest {

    private val bank = BankSession()
    private val transfers = TransfersInteractor(
        bank.wire(BetweenTheirRemoteDataSource()), bank.wire(BetweenTheirTransferRemoteDataSource()),
        bank.wire(CardCurrencyRemoteDataSource()), bank.wire(ByCardTransferRemoteDataSource())
    )
    /**
     * Kept in a field because the same instance also goes to BalanceAmountInteractor in the first
     * test.
     */
    private val local = ProductsLocalDataSource()
    private val products = ProductsInteractor(
        bank.wire(ProductsRemoteDataSource()), local, bank.wire(RenameProductRemoteDataSource()),
        bank.wire(MainPaymentRemoteDataSource()), bank.wire(DisplayOnMainRemoteDataSource()), bank.wire(ProductOrderRemoteDataSource()),
        bank.wire(UpdateSortIndexRemoteDataSource()), bank.wire(CardNumberRemoteDataSource()), bank.wire(VisibleBalanceRemoteDataSource()),
        bank.wire(CardBalanceRemoteDataSource()), bank.wire(CardVirtualCVVRemoteDataSource()), bank.wire(CardSmsNotificationsRemoteDataSource()),
        bank.wire(CardCostSmsNotificationsRemoteDataSource()), bank.wire(CardManageSmsNotificationsRemoteDataSource()),
        bank.wire(CardBlockRemoteDataSource()), bank.wire(CardActivateRemoteDataSource()), bank.wire(CreditAmountCurrentPaymentRemoteDataSource()),
        bank.wire(CreditDetailedInformationRemoteDataSource()), bank.wire(CardPinGenerationCostRemoteDataSource()),
        bank.wire(CardGeneratePinRemoteDataSource()), bank.wire(DepositTopUpInfoRemoteDataSource()),
    )

    /**
     * Each test instance has its own BankSession, which is closed after its test.
     */
    @After
    fun stop() = bank.close()

    /**
     * Fetches the product list again on each call, flattens the cards of every CardAccountProduct
     * and takes the one with this id. A missing list fails on !!, and a missing id makes first
     * throw.
     */
    private fun card(id: String): Card = runBlocking {
        products.getProducts(ProductSettingsDto()).first().getValue()!!
            .filterIsInstance<CardAccountProduct>().flatMap { it.cards }.first { it.id == id }
    }

    /**
     * Same fetch as card, but matches a CurrentAccountProduct by contractNumberHash.
     */
    private fun account(hash: String): CurrentAccountProduct = runBlocking {
        products.getProducts(ProductSettingsDto()).first().getValue()!!
            .filterIsInstance<CurrentAccountProduct>().first { it.contractNumberHash == hash }
    }

    @Test
    fun cardToOwnAccountHasItsLimitsAndGivesACheckWithTheNewBalances() = runBlocking {
        // With type P2A the use case gives a maximum of 20000.00, below the 50000.00 that
        // TransfersTest gets from the interactor for a request built with null.
        val limits = BetweenTheirLimitsUseCase(transfers)(BetweenTheirTypeEnum.P2A).result() as Resource.Success
        assertEquals(BigDecimal("20000.00"), limits.value.max)

        val useCase = SelleRenUseCase(transfers, bank.wire(BalanceAmountRemoteDataSource()).let { BalanceAmountInteractor(it, local) },
            products, RuntimeEnvironment.getApplication())
        val params = TransferParams(card("h-card-0001"), account("h-acc-0001"), BigDecimal("40.00"), null, bank.smsConfirmation(), null)
        val check = useCase(params).result()

        // The check serves as the failure message, so a Fail shows its content.
        assertTrue(check.toString(), check is Resource.Success)
        // The card h-card-0001 draws on card account h-ca-0001. TransfersTest shows the same pair
        // moving exactly 40.00, so if each session starts with the same balances, they were
        // 1520.40 and 300.00 before.
        assertEquals(BigDecimal("1480.40"), bank.balance("h-ca-0001"))
        assertEquals(BigDecimal("340.00"), bank.balance("h-acc-0001"))
        val value = (check as Resource.Success).value
        // The check reports the new balances as strings, matching the bank's figures above.
        assertEquals("1480.40", value.sourceToAmount)
        assertEquals("340.00", value.targetToAmount)
    }

    @Test
    fun transferToAnotherClientsCardTakesTheAmountAndTheFee() = runBlocking {
        // As TransferByNumberCardConfirmViewModal builds it from the own card to a card found by number.
        val params = ByCardTransferParameters(
            "h-card-0001", "4000000000000002", "2027-11-30", "BYN", "EXT-0001", "EXT", "",
            "MS", "100.00", "1", "P2P", "100.00"
        )
        // The target card number and EXT-0001 match what getCardCurrency returns for
        // 4000000000000002 in TransfersTest, where that card's currency is BYN.
        val result = ByCardTransferUseCase(transfers)(params).result()

        assertTrue(result.toString(), result is Resource.Success)
        // If the session starts at 1520.40 as in the first test, then 1419.90 is 1520.40 − 100.00
        // − 0.50. The bank therefore takes a fee of 0.50 on top of the amount.
        assertEquals(BigDecimal("1419.90"), bank.balance("h-ca-0001"))
    }
}

package by.brilato.feature.productsdetails

import by.brilato.common.getValue
import by.brilato.feature.productsdetails.credit.usecase.GetCreditsUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetDepositUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BankSession
import testing.result
import java.util.Date

/**
 * The summaries at the top of a deposit's and a credit's pages, from the bank's product list: the
 * seeded deposit DP-0001 (1000.00 USD at 3.5 %, 12.30 USD accrued) and credit CR-0001 (6000.00 BYN
 * borrowed, 4800.00 BYN owed).
 */
@RunWith(RobolectricTestRunner::class)
class ProductSummariesTest {
    private val bank = BankSession()
    private val products = bank.productsInteractor()

    @After
    fun stop() = bank.close()

    @Test
    fun depositSummary() = runBlocking {
        val deposit = GetDepositUseCase(products)("DP-0001").result().getValue()!!.single()

        assertEquals(listOf("Deposit Savings USD", "1 000,00 USD", "3,50%", "12.30"),
            listOf(deposit.name, deposit.amountAndCurrency, deposit.percent, deposit.accruedInterest.toPlainString()))
        assertEquals(Date(1830297600000), deposit.endDate)
    }

    @Test
    fun creditSummaryShowsWhatIsPaidOfTheInitialAmount() = runBlocking {
        val credit = GetCreditsUseCase(products)("CR-0001").result().getValue()!!.single()

        assertEquals(listOf("4 800,00 BYN", "6 000,00 BYN", "1 200,00 BYN"),
            listOf(credit.amountAndCurrency, credit.amountInitialAndCurrency, credit.paidAmountAndCurrency))
    }
}

/*
 * Checks the product-opening use cases against one bank session: the deposits on offer with their
 * terms, the selector's precondition check, and the currencies a current account can open in.
 * Every use case is built on the same OpenProductInteractor. Results are cast straight to
 * Resource.Success, so a failure shows up as a ClassCastException rather than a failed assertion.
 */
package by.brilato.feature.openproduct

import app.device.ResourceProvider
import by.brilato.common.Resource
import by.brilato.common.base.data.model.Currency
import by.brilato.feature.openproduct.currentaccount.domain.OpeningCurrentAccountLocalDataSource
import by.brilato.feature.openproduct.currentaccount.domain.OpeningCurrentAccountRemoteDataSource
import by.brilato.feature.openproduct.currentaccount.usecase.GetOpeningCurrentAccountListUseCase
import by.brilato.feature.openproduct.deposit.openlist.domain.TalneTroLocalDataSource
import by.brilato.feature.openproduct.deposit.openlist.domain.TalneTroRemoteDataSource
import by.brilato.feature.openproduct.deposit.openlist.usecase.CheckDepositsForSelectorUseCase
import by.brilato.feature.openproduct.deposit.openlist.usecase.GetTalneTroListUseCase
import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositIncomeRemoteDataSource
import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositsIncomeRemoteDataSource
import by.brilato.feature.openproduct.domain.OpenProductInteractor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BankSession
import testing.result
import java.math.BigDecimal

/** Job 16: the deposits the bank offers (with their terms) and the currencies a current account opens in. */
@RunWith(RobolectricTestRunner::class)
class OpenProductsTest {
    /**
     * Fresh for each test instance and closed in stop.
     */
    private val bank = BankSession()
    private val interactor = OpenProductInteractor(
        bank.wire(TalneTroRemoteDataSource()), TalneTroLocalDataSource(), bank.wire(NewDepositIncomeRemoteDataSource()),
        bank.wire(OpeningCurrentAccountRemoteDataSource()), OpeningCurrentAccountLocalDataSource(), bank.wire(NewDepositsIncomeRemoteDataSource())
    )

    @After
    fun stop() = bank.close()

    @Test
    fun depositsOnOffer() = runBlocking {
        val deposits = (GetTalneTroListUseCase(interactor)(Unit).result() as Resource.Success).value
        // Deposits keep the bank's order: Savings, then Fixed.
        assertEquals(listOf("Deposit Savings", "Deposit Fixed"), deposits.map { it.depositName })
        val savings = deposits[0]
        // The savings deposit is in USD for 365 days, revocable and open to top-ups.
        assertEquals(listOf(Currency.USD, 365, true, true), listOf(savings.depositCurrency, savings.depositTerm, savings.revocable, savings.canReplenish))
        // compareTo is used instead of equals because BigDecimal equals also compares scale, so
        // 3.5 would not equal 3.50.
        assertEquals(0, BigDecimal("3.5").compareTo(savings.interestRate))
        // Fixed is the one irrevocable deposit, the one the selector test finds.
        assertEquals(false, deposits[1].revocable)
        // The selector opens: the bank offers deposits with every term it needs.
        val check = CheckDepositsForSelectorUseCase(interactor, ResourceProvider(RuntimeEnvironment.getApplication()))
        // Only success is asserted; the ResourceProvider is built on the Robolectric application.
        assertTrue(check(Unit).result().isSuccess)
    }

    @Test
    fun currentAccountCurrencies() = runBlocking {
        val offers = (GetOpeningCurrentAccountListUseCase(interactor)(Unit).result() as Resource.Success).value
        // The current account offers come back as BYN, USD and EUR, in that order.
        assertEquals(listOf(Currency.BYN, Currency.USD, Currency.EUR), offers.map { it.accountCurrency })
    }
}

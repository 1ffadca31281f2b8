package by.brilato.feature.home

import by.brilato.common.base.data.model.Currency
import by.brilato.common.getValue
import by.brilato.feature.home.domian.datasource.TotalAmountLocalDataSource
import by.brilato.feature.home.domian.datasource.TotalAmountRemoteDataSource
import testing.BankSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import totalamount.TotalAmountInteractor

/** The total-funds widget's amounts: one per currency from the bank, kept until a forced reload. */
class TotalFundsTest {
    private val bank = BankSession()

    @After
    fun stop() = bank.close()

    @Test
    fun totalFundsInEachCurrency() = runBlocking {
        val interactor = TotalAmountInteractor(TotalAmountRemoteDataSource().apply { api = bank.api }, TotalAmountLocalDataSource())
        val totals = interactor.getTotalAmounts().first().getValue()!!
        assertTrue(totals.any { it.currency == Currency.BYN && it.amount != null })
        // Without forceRefresh the cached amounts come back, even after the bank's server is gone.
        bank.close()
        assertEquals(totals, interactor.getTotalAmounts().first().getValue())
    }
}

/*
 * Loads the signed-in client's current accounts through the use case and checks each one's name
 * and display amount. It then builds the detailed-information rows for the first account and
 * compares the values of rows of type 2103, contract number first, then account number.
 */
package by.brilato.feature.productsdetails.currentaccount

import app.products2.CurrentAccountInfoItemsBuilder
import by.brilato.common.getValue
import by.brilato.feature.productsdetails.currentaccount.detailedinformation.modal.CurrentAccountInfoDetailsModal
import by.brilato.feature.productsdetails.currentaccount.usecase.GetCurrentAccountUseCase
import by.brilato.feature.productsdetails.productsInteractor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BankSession
import testing.result

/**
 * The current accounts' pages: each account's summary as the bank lists it, and its detailed
 * information with the numbers to copy. The seed holds AC-0001 (300.00 BYN) and AC-0002 (150.00 EUR).
 */
@RunWith(RobolectricTestRunner::class)
class CurrentAccountScreensTest {
    /**
     * A new session for each test method, since JUnit builds a new instance per test; stop()
     * closes it.
     */
    private val bank = BankSession()

    @After
    fun stop() = bank.close()

    @Test
    fun summaryAndDetailedInformation() = runBlocking {
        // Asked with AC-0001, the use case still yields both accounts, BYN first. Amounts carry a
        // comma decimal. !! fails the test when no value came.
        val accounts = GetCurrentAccountUseCase(bank.productsInteractor())("AC-0001").result().getValue()!!
        assertEquals(listOf("Current account BYN" to "300,00 BYN", "Current account EUR" to "150,00 EUR"),
            accounts.map { it.name to it.amountAndCurrency })

        val account = accounts.first()
        val rows = CurrentAccountInfoItemsBuilder.instance.getDetailedInfoItems(
            CurrentAccountInfoDetailsModal(account.contractNumber, account.accountNumber, null, null))
        assertEquals(listOf("AC-0001", "30120000000001"), rows.filter { it.type == 2103 }.map { it.value })
    }
}

package by.brilato.feature.productsdetails.credit

import app.credit.AccountId
import app.credit.AccountIdHolder
import by.brilato.common.getValue
import by.brilato.feature.productsdetails.credit.domain.CreditAmountCurrentPaymentRemoteDataSource
import by.brilato.feature.productsdetails.credit.domain.CreditDetailedInformationRemoteDataSource
import by.brilato.feature.productsdetails.deposit.DepositBank
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A credit's payment amounts and full repayment from its data sources to the stand-in bank. The
 * seeded credit CR-ACC-0001 owes 4800.00 BYN at 14.5 %, with a current payment of 250.00 BYN.
 */
class CreditPaymentsTest {
    private val bank = DepositBank()

    @After
    fun stop() = bank.stop()

    @Test
    fun fullRepaymentIsTheWholeDebt() = runBlocking {
        val details = CreditDetailedInformationRemoteDataSource().apply { api = bank.api }
            .request(AccountIdHolder("CR-ACC-0001")).first().getValue()!!

        assertEquals("4800.00", details.fullPayment)
    }
}

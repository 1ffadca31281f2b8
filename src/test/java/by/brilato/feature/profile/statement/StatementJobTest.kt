/*
 * Makes a credit payment on a signed-in test bank, then requests statements for the account over
 * two periods. Only the period that holds the payment may name its id. Each statement comes back
 * as Base64 and is decoded into text before it is searched.
 */
package by.brilato.feature.profile.statement

import app.feature.statement.StatementInteractor
import by.brilato.common.Resource
import by.brilato.feature.profile.statement.domian.StatementRemoteDataSource
import by.brilato.feature.profile.statement.usecase.GetStatementUseCase
import by.brilato.feature.user.SignedInBank
import contract.ContractRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

/** Job 7: an account statement for a period, as a PDF, lists the period's operations only. */
class StatementJobTest {
    private val bank = SignedInBank()
    private val useCase = GetStatementUseCase(StatementInteractor(StatementRemoteDataSource().apply { api = bank.api }))

    @After
    fun tearDown() = bank.close()

    /**
     * from and till are epoch milliseconds. The Base64 file is decoded and read as text, so the
     * PDF header and the payment id can be searched for.
     */
    private fun statement(from: Long, till: Long): String = runBlocking {
        val result = useCase(ContractRequest("CURRENT_ACCOUNT", "h-acc-0001", from, till, null)).first { it !is Resource.Loading }
        String(Base64.getDecoder().decode((result as Resource.Success).value.file))
    }

    @Test
    fun statementListsThePeriodsPayments() {
        // A second of margin before the payment, and another after now below, keeps the payment's
        // time inside the first period.
        val before = System.currentTimeMillis() - 1000
        val paymentId = bank.post(
            "payment/services/v3/payment/credit/pay-credit",
            """{"sourceProduct":"h-acc-0001","creditContractNumberHash":"h-cr-0001","amount":"10.00","currency":"BYN"}"""
        ).get("paymentId").asString

        val pdf = statement(before, System.currentTimeMillis() + 1000)
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf.contains(paymentId))
        // A period ending a minute before the payment must leave the payment out.
        assertFalse(statement(0, before - 60_000).contains(paymentId))
    }
}

/*
 * Drives each deposit operation through the app's use cases and interactors, whose data sources
 * all share the signed-in ApiService of one DepositBank. The operations are a top-up from a card,
 * an interest withdrawal to a card and closing to a current account, plus two refused requests.
 * Each test reads the bank's limits or amounts, performs the transfer, then checks balances by
 * asking the bank directly through product(). Every test builds its own interactors, and JUnit's
 * new instance per test starts a new DepositBank.
 */
package by.brilato.feature.productsdetails.deposit

import app.common.date.DateFormatter
import app.deposit4.DepositCloseInfoRequestDto
import app.deposit6.DepositCloseInteractor
import by.brilato.common.Resource
import by.brilato.common.getValue
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseInfoRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCurrentAccountRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCurrentAccountUseCase
import by.brilato.feature.productsdetails.deposit.close.usecase.GetDepositCloseInfoUseCase
import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTopUpRatesRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCurrentAccountRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCardUseCase
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalInterestInfoRemoteDataSource
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalTransferToCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalTransferToCurrentAccountRemoteDataSource
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositTransferWithdrawalToCardUseCase
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositWithdrawalInterestInfoUseCase
import app.search.model.ContractRequest
import cyroro.DepositTopUpInteractor
import deposit.DepositPairRatesRequestDto
import deposit.DepositTransferRequestDto
import deposit.withdrawal.DepositWithdrawalInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/**
 * A deposit's operations from their use cases down to the stand-in bank: the limits the bank
 * gives, the money that moves, and the result check the app builds from the bank's answer.
 * The seeded deposit h-dep-0001 holds 1000.00 USD with 12.30 USD of accrued interest and takes
 * top-ups of 10.00 to 50000.00; the active BYN card h-card-0001 sits on the card account h-ca-0001
 * with 1520.40 BYN, the USD card h-card-0002 on h-ca-0002 with 250.00 USD.
 */
class DepositJobsTest {
    /**
     * Started and signed in when the test instance is built, stopped after each test in stop().
     */
    private val bank = DepositBank()

    @After
    fun stop() = bank.stop()

    /**
     * Each data source gets the shared api before use. Arguments follow the interactor's order:
     * interest info, to card, to current account.
     */
    private fun withdrawal() = DepositWithdrawalInteractor(
        DepositWithdrawalInterestInfoRemoteDataSource().apply { api = bank.api },
        DepositWithdrawalTransferToCardRemoteDataSource().apply { api = bank.api },
        DepositWithdrawalTransferToCurrentAccountRemoteDataSource().apply { api = bank.api },
    )

    /**
     * Same wiring for closing: close info, transfer to card, transfer to current account.
     */
    private fun closing() = DepositCloseInteractor(
        DepositCloseInfoRemoteDataSource().apply { api = bank.api },
        DepositCloseTransferToCardRemoteDataSource().apply { api = bank.api },
        DepositCloseTransferToCurrentAccountRemoteDataSource().apply { api = bank.api },
    )

    /**
     * Top-up wiring: rates, transfer from current account, transfer from card.
     */
    private fun topUp() = DepositTopUpInteractor(
        DepositTopUpRatesRemoteDataSource().apply { api = bank.api },
        DepositTransferFromCurrentAccountRemoteDataSource().apply { api = bank.api },
        DepositTransferFromCardRemoteDataSource().apply { api = bank.api },
    )

    /**
     * Skips Loading emissions and returns the first settled value. A settled Resource without a
     * value throws with that resource in the message, so the refusal tests inspect the Resource
     * themselves.
     */
    private suspend fun <T> Flow<Resource<T>>.result(): T =
        first { it !is Resource.Loading }.let { it.getValue() ?: error("no value: $it") }

    /**
     * The source defaults to the deposit, as withdrawal and closing need; a top-up passes the card
     * as source and the deposit as target.
     */
    private fun request(amount: String, target: String, source: String = "h-dep-0001") =
        DepositTransferRequestDto(listOf(DepositTransferRequestDto.PaySumma(amount)), source, target, null, null)

    @Test
    fun topUpFromCard() = runBlocking {
        // Limits are read straight from the data source, without a use case.
        val limits = DepositTopUpInfoRemoteDataSource().apply { api = bank.api }.request(ContractRequest("h-dep-0001")).result()
        assertEquals("10.00", limits.min)
        assertEquals("50000.00", limits.max)
        // The shown formula must quote the same calculateRate the use case returns, written as a
        // plain decimal.
        val rate = DepositGetRatesUseCase(topUp())(DepositPairRatesRequestDto("PERSON", "USD", "WRITE_OFF", "SDBO", null, "BYN")).result()
        assertEquals("1 BYN = ${rate.calculateRate!!.toPlainString()} USD", rate.exchangeFormulaString)

        val check = DepositTransferFromCardUseCase(topUp())(request("100.00", "h-dep-0001", "h-card-0001")).result()

        // The BYN card pays for the 100.00 USD at the bank's selling rate, 3.30.
        assertEquals("1190.40", bank.product("h-ca-0001")!!["balanceAmount"].asString)
        // The card's account h-ca-0001 falls by 100.00 × 3.30 = 330.00 to 1190.40, and the deposit
        // rises from 1000.00 to 1100.00.
        assertEquals("1100.00", bank.product("h-dep-0001")!!["balanceAmount"].asString)
        assertEquals("100.00", check.amount)
    }

    @Test
    fun topUpBelowTheMinimumIsRefused() = runBlocking {
        // 5.00 is below the 10.00 minimum, so the flow must settle in Fail with neither balance
        // moved.
        val result = DepositTransferFromCardUseCase(topUp())(request("5.00", "h-dep-0001", "h-card-0001"))
            .first { it !is Resource.Loading }

        assertTrue(result is Resource.Fail)
        assertEquals("1520.40", bank.product("h-ca-0001")!!["balanceAmount"].asString)
        assertEquals("1000.00", bank.product("h-dep-0001")!!["balanceAmount"].asString)
    }

    @Test
    fun withdrawInterestToCard() = runBlocking {
        // The withdrawable maximum equals the accrued interest, 12.30.
        val limits = DepositWithdrawalInterestInfoUseCase(withdrawal())("h-dep-0001").result()
        assertEquals("12.30", limits.max)

        // The full maximum goes to the USD card h-card-0002, so no conversion applies: its account
        // becomes 250.00 + 12.30 = 262.30 and the interest falls to 0.00.
        val check = DepositTransferWithdrawalToCardUseCase(withdrawal())(request(limits.max!!, "h-card-0002")).result()

        assertEquals("262.30", bank.product("h-ca-0002")!!["balanceAmount"].asString)
        assertEquals("0.00", bank.product("h-dep-0001")!!["accruedInterest"].asString)
        // The result check: amount and date from the bank's units, receipt number kept.
        assertEquals("12.30", check.amount)
        assertEquals(DateFormatter.formatDate(Date(), "dd MMMM yyyy"), check.date)
        assertNotNull(check.receipt)
    }

    @Test
    fun closeDepositToCurrentAccount() = runBlocking {
        // The closing amount is balance plus accrued interest: 1000.00 + 12.30 = 1012.30.
        val info = GetDepositCloseInfoUseCase(closing())(DepositCloseInfoRequestDto("h-dep-0001")).result()
        assertEquals("1012.30", info.amount)

        // Sent to the USD account h-ca-0002: 250.00 + 1012.30 = 1262.30. The closed deposit is no
        // longer listed, so product() returns null.
        val check = DepositTransferClosingToCurrentAccountUseCase(closing())(request(info.amount!!, "h-ca-0002")).result()

        assertEquals("1262.30", bank.product("h-ca-0002")!!["balanceAmount"].asString)
        assertNull(bank.product("h-dep-0001"))
        assertEquals("1012.30", check.amount)
    }

    @Test
    fun interestBeyondWhatAccruedIsRefused() = runBlocking {
        // 20.00 exceeds the 12.30 accrued, so the result must be Fail with both figures unchanged.
        val result = DepositTransferWithdrawalToCardUseCase(withdrawal())(request("20.00", "h-card-0002"))
            .first { it !is Resource.Loading }

        assertTrue(result is Resource.Fail)
        assertEquals("250.00", bank.product("h-ca-0002")!!["balanceAmount"].asString)
        assertEquals("12.30", bank.product("h-dep-0001")!!["accruedInterest"].asString)
    }
}

/*
 * Calls TransfersInteractor directly, with its four remote data sources on one BankSession. It
 * covers a transfer between own products with and without confirmation data, and a currency lookup
 * for another client's card. It also covers the limits for transfers between own products,
 * including what comes back after the bank's sessions expire.
 */
package by.brilato.feature.transfers

import app.transfer.dto.BetweenTheirLimitsRequest
import app.transfer.dto.BetweenTheirTransferRequest
import betweentheirlimits.BetweenTheirLimits
import app.transfers.domain.TransfersInteractor
import by.brilato.common.Resource
import by.brilato.common.base.data.model.Currency
import by.brilato.feature.transfers.domain.datasource.BetweenTheirRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.BetweenTheirTransferRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.ByCardTransferRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.CardCurrencyRemoteDataSource
import card.details.CardExpiryPanRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BankSession
import testing.result
import java.math.BigDecimal

// Under Robolectric: OkHttp looks for android.os.Build, which must not be loaded outside the sandbox.
@RunWith(RobolectricTestRunner::class)
class TransfersTest {

    private val bank = BankSession()
    private val interactor = TransfersInteractor(
        bank.wire(BetweenTheirRemoteDataSource()), bank.wire(BetweenTheirTransferRemoteDataSource()),
        bank.wire(CardCurrencyRemoteDataSource()), bank.wire(ByCardTransferRemoteDataSource())
    )

    @After
    fun stop() = bank.close()

    @Test
    fun transferBetweenOwnProductsMovesMoneyOnceConfirmed() = runBlocking {
        // As SelleRenUseCase builds it: from the card account to the current account, both BYN.
        fun request(confirmation: String?) = BetweenTheirTransferRequest(
            "h-ca-0001", listOf(BetweenTheirTransferRequest.Amount("40.00")),
            BetweenTheirTransferRequest.TransferType("P2A"), "h-acc-0001"
        ).apply { confirmationData = confirmation }
        // Read before transferring, so the assertions need no fixed starting balances.
        val from = bank.balance("h-ca-0001")
        val to = bank.balance("h-acc-0001")

        // confirmationData is set after construction. With null the transfer fails and the source
        // balance stays put.
        assertTrue(interactor.transferBetween(request(null)).result() is Resource.Fail)
        assertEquals(from, bank.balance("h-ca-0001"))

        val check = interactor.transferBetween(request(bank.smsConfirmation())).result()
        assertTrue(check.toString(), check is Resource.Success)
        // After confirmation exactly 40.00 leaves the card account and arrives on the current
        // account, with no fee.
        assertEquals(from - BigDecimal("40.00"), bank.balance("h-ca-0001"))
        assertEquals(to + BigDecimal("40.00"), bank.balance("h-acc-0001"))
    }

    @Test
    fun anotherClientsCardGivesItsCurrency() = runBlocking {
        val card = (interactor.getCardCurrency(CardExpiryPanRequestDto("1127", "4000000000000002")).result() as Resource.Success).value
        assertEquals(Currency.BYN, card.currency)
        assertEquals("EXT-0001", card.contractNumber)
        // A card number the bank does not know gives Fail.
        assertTrue(interactor.getCardCurrency(CardExpiryPanRequestDto("1127", "4000000000000099")).result() is Resource.Fail)
    }

    @Test
    fun limitsComeFromTheBankAndFallBackToTheDefaultsWhenItFails() = runBlocking {
        val limits = (interactor.getBetweenTheirLimits(BetweenTheirLimitsRequest(null)).result() as Resource.Success).value
        // A request built with null gives limits of 0.01 to 50000.00.
        assertEquals(BetweenTheirLimits(BigDecimal("0.01"), BigDecimal("50000.00")), limits)
        // After expireSessions the call fails at the bank, yet the interactor still returns
        // Success, carrying a BetweenTheirLimits built with its defaults.
        bank.server.expireSessions()
        assertEquals(Resource.Success(BetweenTheirLimits()), interactor.getBetweenTheirLimits(BetweenTheirLimitsRequest(null)).result())
    }
}

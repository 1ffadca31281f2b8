package by.brilato.feature.productsdetails.card

import testing.BankSession
import app.card.CardHashLast4
import by.brilato.common.getValue
import by.brilato.feature.productsdetails.card.domain.CardActivateRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.CardBlockRemoteDataSource
import card.CardActivateRequest
import card.CardBlockRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Card jobs of the card settings and card pages, from their data sources to the stand-in bank. */
class CardActionsTest {
    private val bank = BankSession()

    @After
    fun stop() = bank.close()

    /**
     * header is the confirmation sent with the block request; null sends none.
     */
    private fun block(block: Boolean, header: String?) = runBlocking {
        CardBlockRemoteDataSource().apply { api = bank.api }
            .request(CardBlockRequest(app.card.CardBlockRequest("h-card-0001", block), header)).first()
    }

    /**
     * The request carries the card and the last four digits typed, with a confirmation taken from
     * the bank.
     */
    private fun activate(last4: String) = runBlocking {
        CardActivateRemoteDataSource().apply { api = bank.api }
            .request(CardActivateRequest(CardHashLast4("h-card-0002", last4), bank.smsConfirmation())).first()
    }

    @Test
    fun blockingWithoutConfirmationIsRefused() {
        // Without a confirmation the bank refuses, and the card stays ACTIVE.
        assertTrue(block(true, null).isFail)
        assertEquals("ACTIVE", bank.product("h-card-0001")["cardStatus"].asString)
    }

    @Test
    fun activateCardWithItsLastFourDigits() {
        // Wrong digits are tried first, to show that a refusal leaves the card INACTIVE; only 5678
        // then activates it.
        assertTrue(activate("1111").isFail)
        assertEquals("INACTIVE", bank.product("h-card-0002")["cardStatus"].asString)
        assertEquals("ACTIVE", activate("5678").getValue()?.status)
        assertEquals("ACTIVE", bank.product("h-card-0002")["cardStatus"].asString)
    }
}

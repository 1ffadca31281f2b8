package by.brilato.feature.productsdetails.card

import app.home.model.CardItem
import by.brilato.common.Resource
import by.brilato.feature.home.productsInteractor
import by.brilato.feature.productsdetails.card.data.model.StateSignature
import by.brilato.feature.productsdetails.card.usecase.CardBlockUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardNumberUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardsUseCase
import card.CardBlockRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BankSession
import testing.result

/** Jobs 8 and 15: the card carousel with each card's status, and the full card number revealed. */
@RunWith(RobolectricTestRunner::class)
class CardDetailsTest {
    private val bank = BankSession()
    private val products = bank.productsInteractor()

    @After
    fun stop() = bank.close()

    private fun cards(force: Boolean): List<CardItem> = runBlocking {
        (GetCardsUseCase(products)("CARD-0001", force).result() as Resource.Success).value
    }

    @Test
    fun carouselShowsEachCardsStatus() = runBlocking {
        val before = cards(false)
        assertEquals(listOf("h-card-0001", "h-card-0002"), before.map { it.identifier })
        assertTrue(before[0].isFavorite)
        assertFalse(before[0].isBlocking)
        assertEquals("1 520,40 BYN", before[0].amountAndCurrency)
        // The second card is on its way by post.
        assertEquals(StateSignature.DOSENDLETTER, before[1].stateSignature)

        val block = CardBlockRequest(app.card.CardBlockRequest("h-card-0001", true), bank.smsConfirmation())
        assertTrue(CardBlockUseCase(products)(block).result().isSuccess)
        // The blocked card now offers unblocking instead of paying.
        assertEquals(listOf(false, true), cards(true)[0].cardAvailableActions.let { listOf("PAY_AND_TRANSFER" in it, "UNBLOCK_CARD" in it) })
    }

    @Test
    fun fullCardNumberRevealed() = runBlocking {
        cards(false)
        val number = GetCardNumberUseCase(products)("h-card-0001").result()
        assertEquals(Resource.Success("4255 1900 0000 1234"), number)
    }
}

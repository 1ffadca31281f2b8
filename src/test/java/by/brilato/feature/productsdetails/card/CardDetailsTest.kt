package by.brilato.feature.productsdetails.card

import app.home.model.CardItem
import by.brilato.common.Resource
import by.brilato.feature.home.productsInteractor
import by.brilato.feature.productsdetails.card.data.model.StateSignature
import by.brilato.feature.productsdetails.card.usecase.CardBlockUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardNumberUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardsUseCase
import app.card.CardHashRef
import app.card.CardSmsNotificationsRequest
import by.brilato.feature.productsdetails.card.data.model.CardSmsNotificationsStatus
import by.brilato.feature.productsdetails.card.usecase.GetCardCostSmsNotificationsUseCase
import by.brilato.feature.productsdetails.card.usecase.GetSmsNotificationsStatusUseCase
import by.brilato.feature.productsdetails.card.usecase.ManageCardSmsNotificationUseCase
import by.brilato.feature.productsdetails.card.requisites.usecase.BelbeTiaUseCase
import by.brilato.feature.productsdetails.card.usecase.GeneratePinUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardPinGenerationCostUseCase
import by.brilato.feature.user.domain.UserInteractor
import by.brilato.feature.user.domain.UserLocalDataSource
import by.brilato.feature.user.domain.UserRemoteDataSource
import by.brilato.feature.user.uploadavatar.domain.UploadAvatarRemoteDataSource
import by.brilato.smp.R
import card.CardBlockRequest
import java.math.BigDecimal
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

/** Jobs 8, 12, 13 and 15: the card carousel with each card's status, SMS notifications after their cost, a new PIN for its fee, the requisites and the full number. */
@RunWith(RobolectricTestRunner::class)
class CardDetailsTest {
    private val bank = BankSession()
    private val products = bank.productsInteractor()

    @After
    fun stop() = bank.close()

    /**
     * Lists the cards for the carousel around h-card-0001; force is passed through to
     * GetCardsUseCase.
     */
    private fun cards(force: Boolean): List<CardItem> = runBlocking {
        (GetCardsUseCase(products)("h-card-0001", force).result() as Resource.Success).value
    }

    @Test
    fun carouselShowsEachCardsStatus() = runBlocking {
        // The first listing is not forced.
        val before = cards(false)
        assertEquals(listOf("h-card-0001", "h-card-0002"), before.map { it.identifier })
        assertTrue(before[0].isFavorite)
        assertFalse(before[0].isBlocking)
        // Amounts use a space between thousands and a decimal comma: 1520.40 becomes "1 520,40
        // BYN".
        assertEquals("1 520,40 BYN", before[0].amountAndCurrency)
        // The second card is on its way by post.
        assertEquals(StateSignature.DOSENDLETTER, before[1].stateSignature)

        // Unlike the refused block in CardActionsTest, this request carries the bank's SMS
        // confirmation.
        val block = CardBlockRequest(app.card.CardBlockRequest("h-card-0001", true), bank.smsConfirmation())
        // The card list is then forced, so the carousel is built again after the block.
        assertTrue(CardBlockUseCase(products)(block).result().isSuccess)
        // The blocked card now offers unblocking instead of paying.
        assertEquals(listOf(false, true), cards(true)[0].cardAvailableActions.let { listOf("PAY_AND_TRANSFER" in it, "UNBLOCK_CARD" in it) })
    }

    @Test
    fun fullCardNumberRevealed() = runBlocking {
        cards(false)
        val number = GetCardNumberUseCase(products)("h-card-0001").result()
        // The full number comes back grouped in fours.
        assertEquals(Resource.Success("4255 1900 0000 1234"), number)
    }

    @Test
    fun newPinCostsItsFee() = runBlocking {
        val cost = (GetCardPinGenerationCostUseCase(products)(CardHashRef("h-card-0001")).result() as Resource.Success).value
        // compareTo is used because BigDecimal.equals also compares scale, so 3.0 would not equal
        // 3.00.
        assertEquals(0, BigDecimal("3.00").compareTo(cost.convertedAmount))
        val before = bank.balance("h-ca-0001")
        assertTrue(GeneratePinUseCase(products)("h-card-0001").result().isSuccess)
        // The fee is taken from the card account h-ca-0001, whose balance drops by exactly 3.00.
        assertEquals(0, before.subtract(BigDecimal("3.00")).compareTo(bank.balance("h-ca-0001")))
    }

    @Test
    fun requisitesOfTheCardAccount() = runBlocking {
        // The user interactor is built with its remote data sources wired to the same bank, and
        // the client is fetched before the requisites are requested.
        val user = UserInteractor(bank.wire(UserRemoteDataSource()), UserLocalDataSource(), bank.wire(UploadAvatarRemoteDataSource()))
        user.getClient(true).result()
        cards(false)
        val requisites = (BelbeTiaUseCase(products, user)("h-card-0001").result() as Resource.Success).value
        // Maps each title resource to its value; if two rows shared a title, the later one would
        // win.
        val account = requisites.listItemsCardAccountRequisites.associate { it.titleRes to it.value }
        assertEquals("BY20BRLT30140000000000000001", account[R.string.number_card_account])
        assertTrue(account[R.string.holder_card_account].orEmpty().isNotEmpty())
    }

    @Test
    fun smsNotificationsOnAfterTheirCost() = runBlocking {
        val cost = (GetCardCostSmsNotificationsUseCase(products)("h-card-0002").result() as Resource.Success).value
        // The cost comes back as the string "0.50", so it is compared as text.
        assertEquals("0.50", cost.cost)
        val status = GetSmsNotificationsStatusUseCase(products)
        val before = (status("h-card-0002").result() as Resource.Success).value
        assertEquals(CardSmsNotificationsStatus.INACTIVE, before.smsServiceStatus)
        // The request to turn notifications on reuses the notifyProductCode from the status just
        // read.
        val turnOn = CardSmsNotificationsRequest("h-card-0002", true, before.notifyProductCode)
        assertTrue(ManageCardSmsNotificationUseCase(products)(turnOn).result().isSuccess)
        // The status is read again from the bank and now shows the notifications as ACTIVE.
        assertEquals(CardSmsNotificationsStatus.ACTIVE, (status("h-card-0002").result() as Resource.Success).value.smsServiceStatus)
    }
}

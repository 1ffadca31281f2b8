/*
 * Exercises card settings view-model calls against a BankSession: hiding the balance, SMS
 * notification cost and switching on, PIN cost, and activation through CardSelectedViewModel. The
 * settings view model is built from real use cases over one products interactor and data sources
 * wired to the session. Each test loads a card through card(), makes one view-model call, waits on
 * the matching model field until it leaves Loading, and then checks the result or the bank's
 * record.
 */
package by.brilato.feature.productsdetails.card

import app.accounts.items.ListItem
import app.home.model.CardItem
import by.brilato.common.Resource
import by.brilato.feature.home.productsInteractor
import by.brilato.feature.products.display.usecase.ProductDisplayUseCase
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase
import by.brilato.feature.products.rename.usecase.RenameProductUseCase
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase
import by.brilato.feature.productsdetails.card.limits.usecase.GetMireLixUseCase
import by.brilato.feature.productsdetails.card.presentation.CardSelectedViewModel
import by.brilato.feature.productsdetails.card.presentation.CardSettingsPageViewModel
import by.brilato.feature.productsdetails.card.usecase.*
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase
import by.brilato.feature.user.domain.UserInteractor
import by.brilato.feature.user.domain.UserLocalDataSource
import by.brilato.feature.user.domain.UserRemoteDataSource
import by.brilato.feature.user.uploadavatar.domain.UploadAvatarRemoteDataSource
import app.limits.LimitsInteractor
import by.brilato.feature.productsdetails.card.limits.domain.GetLimitsLocalDataSource
import by.brilato.feature.productsdetails.card.limits.domain.GetLimitsRemoteDataSource
import by.brilato.feature.productsdetails.card.limits.domain.SetLimitsRemoteDataSource
import by.brilato.smp.R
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
import testing.await
import testing.result

/** Jobs 11, 12 and 13 through the card settings page's view model, and 9 through the card page's, down to the stand-in bank. */
@RunWith(RobolectricTestRunner::class)
class CardSettingsJobTest {
    private val bank = BankSession()
    private val products = bank.productsInteractor()
    /**
     * card() needs the user interactor to load the client before any cards; PersonalInfoUseCase is
     * built on it too.
     */
    private val user = UserInteractor(bank.wire(UserRemoteDataSource()), UserLocalDataSource(), bank.wire(UploadAvatarRemoteDataSource()))
    private val model = CardSettingsPageViewModel(
        PersonalInfoUseCase(user), GetCVVUseCase(products), GetMireLixUseCase(LimitsInteractor(bank.wire(GetLimitsRemoteDataSource()), GetLimitsLocalDataSource(), bank.wire(SetLimitsRemoteDataSource()))),
        GetCardCostSmsNotificationsUseCase(products), ManageCardSmsNotificationUseCase(products), CardBlockUseCase(products),
        GetSmsNotificationsStatusUseCase(products), GetCardPinGenerationCostUseCase(products), GeneratePinUseCase(products),
        ProductDisplayUseCase(products), VisibleBalanceUseCase(products), RenameProductUseCase(products),
        SetMainPaymentSourceUseCase(products),
    )

    @After
    fun stop() = bank.close()

    /**
     * The client is fetched before the card list is asked for. A failed list throws on the cast to
     * Success, and an unknown id throws in first.
     */
    private fun card(id: String): CardItem = runBlocking {
        user.getClient(true).result()
        (GetCardsUseCase(products)(id, false).result() as Resource.Success).value.first { it.identifier == id }
    }

    /**
     * Only the type and checked values change between tests; every other ListItem argument is
     * fixed.
     */
    private fun row(typeField: Int, checked: Boolean) =
        ListItem("row", R.string.hide_balance, null, 0, null, 0, null, typeField, 2101, null, checked, false, false, 0, false)

    @Test
    fun hideTheBalance() {
        val card = card("h-card-0001")
        // Passing a checked row is expected to leave displayBalance false on the bank's record.
        model.changeVisibleBalance(card, row(3007, true))
        assertTrue(model.visibleBalance.await { it !is Resource.Loading }.isSuccess)
        assertFalse(bank.product("h-card-0001")["displayBalance"].asBoolean)
    }

    @Test
    fun smsNotificationsOnAfterTheirCost() {
        val card = card("h-card-0002")
        val switch = row(3015, true)
        // For h-card-0002 the cost is 0.50 and the phone number comes back unmasked, equal to the
        // server's client phone.
        model.getCostSmsNotifications(card.identifier, switch) {}
        val cost = (model.costSms.await { it !is Resource.Loading } as Resource.Success).value
        assertEquals("0.50", cost.cost)
        assertEquals(bank.server.clientPhone(), cost.numberPhone)
        model.manageSmsNotifications(true, card) {}
        assertEquals(Resource.Success(true), model.manageSmsNotifications.await { it !is Resource.Loading })
    }

    @Test
    fun newPinCostShowsTheMaskedPhone() {
        val card = card("h-card-0001")
        model.getPinGenerationCost(card, row(3012, false)) {}
        val cost = (model.costPinGeneration.await { it !is Resource.Loading } as Resource.Success).value
        // compareTo ignores scale, so 3 and 3.00 are equal.
        assertEquals(0, BigDecimal("3.00").compareTo(cost.convertedAmount))
        assertTrue(cost.numberPhone!!.contains("*"))
    }

    @Test
    fun activateWithTheLastFourDigits() {
        // Activation lives on the card page's view model, built here from its own use cases. It
        // takes the last four digits and the session's SMS confirmation.
        val page = CardSelectedViewModel(GetCardsUseCase(products), CardsDetailsMapperFragmentsUseCase(products), CardActivateUseCase(products))
        page.activateCard(card("h-card-0002"), "5678", bank.smsConfirmation())
        assertTrue(page.activateCard.await { it !is Resource.Loading }.isSuccess)
        assertEquals("ACTIVE", bank.product("h-card-0002")["cardStatus"].asString)
    }
}

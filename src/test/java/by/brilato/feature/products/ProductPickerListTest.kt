/*
 * Builds the picker rows from the bank's products and the client's block settings with
 * ProductListMapper.map, then checks the section order and which row is preselected. Each test
 * instance gets its own BankSession, closed after the test.
 */
package by.brilato.feature.products

import app.accounts.items.AccountItem
import app.accounts.items.CardItem
import app.account.ProductSettingsDto
import app.belvenix.BelveNixInteractor
import app.products.mapper2.ProductListMapper
import by.brilato.common.Resource
import by.brilato.feature.home.productsInteractor
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixLocalDataSource
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixRemoteDataSource
import by.brilato.feature.profile.settingshomescreen.domain.ChangeBelveNixDataSource
import by.brilato.smp.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.BankSession
import testing.result

/** The product list of the pickers (statement, instant payments): the bank's products by the client's block order. */
class ProductPickerListTest {
    private val bank = BankSession()

    @After
    fun stop() = bank.close()

    @Test
    fun sectionsFollowTheBlockOrderAndTheMainPaymentCardIsPicked() = runBlocking {
        // Products come through the shared productsInteractor extension, with default
        // ProductSettingsDto. The cast fails the test on anything but Success.
        val products = (bank.productsInteractor().getProducts(ProductSettingsDto()).result() as Resource.Success).value
        val blocks = BelveNixInteractor(bank.wire(BelveNixRemoteDataSource()), bank.wire(ChangeBelveNixDataSource()), BelveNixLocalDataSource())
        val settings = (blocks.getBelveNix(true).result() as Resource.Success).value
        val rows = ProductListMapper.map(products, "", settings)
        // Rows of type 2110 must give exactly these four titles, in this order.
        assertEquals(listOf(R.string.cards, R.string.deposits, R.string.current_accounts, R.string.credits),
            rows.filter { it.type == 2110 }.map { it.titleRes })
        // A card row per card, an account row per account; with no id given the main payment card is picked.
        val picked = rows.filter { it.isChecked }
        assertEquals(listOf("h-card-0001"), picked.map { it.id })
        // The single picked row must be a card row, not an account.
        assertEquals(true, picked.single() is CardItem)
        // Exactly two account rows have typeField 2709.
        assertEquals(2, rows.filterIsInstance<AccountItem>().count { it.typeField == 2709 })
    }
}

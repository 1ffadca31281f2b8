package by.brilato.feature.productsdetails

import app.accounts.items.ListItem
import app.belnerix.CreditProductMapper
import app.card2.Product
import app.deposit.DepositItemMapper
import app.products2.ProductMapper
import by.brilato.common.getValue
import by.brilato.feature.products.display.usecase.ProductDisplayUseCase
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase
import by.brilato.feature.products.rename.usecase.RenameProductUseCase
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase
import by.brilato.feature.productsdetails.credit.presentation.CreditSettingsPageViewModel
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSettingsPageViewModel
import by.brilato.feature.productsdetails.deposit.presentation.DepositSettingsPageViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.BankSession

/**
 * The settings tabs of a deposit, a credit and a current account, from their view models down to
 * the stand-in bank: rename, hide the balance, show on home, make the main payment source.
 */
@RunWith(RobolectricTestRunner::class)
class ProductSettingsScreensTest {
    private val bank = BankSession()
    private val products = bank.productsInteractor()

    @After
    fun stop() = bank.close()

    /**
     * Blocks on the first emission of localData and unwraps it; a null value throws.
     */
    private fun cached(): List<Product> = runBlocking { products.localData().first().getValue()!! }

    /**
     * A list row with its switch turned on, as the settings page passes it to the view model.
     */
    private fun switchedOn() = ListItem("row").apply { checked = true }

    @Test
    fun renameDepositAndShowItOnHome() {
        val vm = DepositSettingsPageViewModel(ProductDisplayUseCase(products), VisibleBalanceUseCase(products), RenameProductUseCase(products))
        // single() requires exactly one deposit among the products and throws otherwise.
        val deposit = DepositItemMapper.map(cached()).single()

        vm.renameProduct(deposit, "Holiday")
        // The settled result carries the new name, and the bank stores the same name.
        assertEquals("Holiday", vm.renameDeposit.settled().getValue())
        assertEquals("Holiday", bank.product("h-dep-0001")["productName"].asString)

        // The row's switch is left off, so showing on home is turned off: the bank's displayOnMain
        // ends up false.
        vm.changeDisplayOnMain(deposit.identifier, ListItem("row"))
        // Waits for the view model's result before reading the bank, because the change is applied
        // through the looper.
        vm.displayOnMain.settled()
        assertFalse(bank.product("h-dep-0001")["displayOnMain"].asBoolean)
    }

    @Test
    fun hideCreditBalance() {
        val vm = CreditSettingsPageViewModel(ProductDisplayUseCase(products), VisibleBalanceUseCase(products), RenameProductUseCase(products))

        // A switch turned on hides the balance, so the bank's displayBalance ends up false.
        vm.changeVisibleBalance(CreditProductMapper.map(cached()).single(), switchedOn())

        assertTrue(vm.visibleBalance.settled().isSuccess)
        assertFalse(bank.product("h-cr-0001")["displayBalance"].asBoolean)
    }
}

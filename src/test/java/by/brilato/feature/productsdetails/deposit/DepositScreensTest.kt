/*
 * Builds each deposit screen's view model from real use cases and interactors wired to a
 * BankSession. Each test triggers a transfer as the screen would, then checks the formatted
 * balances on the result check the view model produces. Products are resolved from the products
 * interactor's local cache, by contract hash or, for cards, by card hash inside their card
 * accounts. The top-up and withdrawal view models share the picker, rates and balance use cases
 * and the card-balance use case.
 */
package by.brilato.feature.productsdetails.deposit

import app.belvenix.BelveNixInteractor
import app.card2.CardAccountProduct
import app.card2.Product
import app.deposit6.DepositCloseInteractor
import app.device.DeviceInfo
import app.deposit.DepositItemMapper
import by.brilato.common.getValue
import by.brilato.feature.products.balance.domain.BalanceAmountInteractor
import by.brilato.feature.products.balance.domain.BalanceAmountRemoteDataSource
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase
import by.brilato.feature.products.domain.ProductsLocalDataSource
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseInfoRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCurrentAccountRemoteDataSource
import by.brilato.feature.productsdetails.deposit.close.presentation.DepositCloseViewModal
import by.brilato.feature.productsdetails.deposit.close.usecase.CheckPaymentsProductsUseCase
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCardUseCase
import by.brilato.feature.productsdetails.deposit.close.usecase.DepositTransferClosingToCurrentAccountUseCase
import by.brilato.feature.productsdetails.deposit.close.usecase.GetDepositCloseInfoUseCase
import by.brilato.feature.productsdetails.deposit.presentation.DepositDetailsPageViewModel
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTopUpRatesRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCurrentAccountRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.presentation.DepositTopUpViewModel
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCardUseCase
import by.brilato.feature.productsdetails.deposit.topup.usecase.DepositTransferFromCurrentAccountUseCase
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalInterestInfoRemoteDataSource
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalTransferToCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalTransferToCurrentAccountRemoteDataSource
import by.brilato.feature.productsdetails.deposit.withdrawal.presentation.DepositWithdrawalViewModal
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositTransferWithdrawalToCardUseCase
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositTransferWithdrawalToCurrentAccountUseCase
import by.brilato.feature.productsdetails.productsInteractor
import by.brilato.feature.productsdetails.settled
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixLocalDataSource
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixRemoteDataSource
import by.brilato.feature.profile.settingshomescreen.domain.ChangeBelveNixDataSource
import cyroro.DepositTopUpInteractor
import deposit.withdrawal.DepositWithdrawalInteractor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BankSession
import java.math.BigDecimal

/**
 * A deposit's operations from their screens' view models down to the stand-in bank, and the result
 * check each builds (balances before and after, amount). The seeded deposit h-dep-0001 holds
 * 1000.00 USD with 12.30 USD of accrued interest; the current account h-acc-0001 holds 300.00 BYN,
 * the BYN card h-card-0001 1520.40 BYN.
 */
@RunWith(RobolectricTestRunner::class)
class DepositScreensTest {
    /**
     * Robolectric's application supplies the context for DeviceInfo and for the transfer calls.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val bank = BankSession()
    /**
     * Fields initialise in order: picker, balance, the card-balance use case and product() all
     * reuse this one products interactor, so it must exist before them.
     */
    private val products = bank.productsInteractor()
    private val picker = GetPickerProductsUseCase(products, BelveNixInteractor(
        bank.wire(BelveNixRemoteDataSource()), bank.wire(ChangeBelveNixDataSource()), BelveNixLocalDataSource()))
    private val balance = BalanceAmountUseCase(BalanceAmountInteractor(bank.wire(BalanceAmountRemoteDataSource()), ProductsLocalDataSource()), products)
    private val topUp = DepositTopUpInteractor(bank.wire(DepositTopUpRatesRemoteDataSource()),
        bank.wire(DepositTransferFromCurrentAccountRemoteDataSource()), bank.wire(DepositTransferFromCardRemoteDataSource()))
    /**
     * One rates use case over the top-up interactor serves both the top-up and the withdrawal view
     * models.
     */
    private val rates = DepositGetRatesUseCase(topUp)

    @After
    fun stop() = bank.close()

    /**
     * Blocks on the first emission of the locally held products; !! fails when that emission holds
     * no value.
     */
    private fun cached(): List<Product> = runBlocking { products.localData().first().getValue()!! }

    /**
     * Looks first for a product whose contractNumberHash matches, then for a card among the
     * card-account products' cards. The cache is read again on each call, and first() throws when
     * nothing matches.
     */
    private fun product(id: String): Product = cached().firstOrNull { it.contractNumberHash == id }
        ?: cached().filterIsInstance<CardAccountProduct>().flatMap { it.cards }.first { it.cardHash == id }

    @Test
    fun topUpFromCurrentAccountGivesTheCheck() {
        val vm = DepositTopUpViewModel(picker, rates, DeviceInfo(context), DepositTransferFromCurrentAccountUseCase(topUp),
            DepositTransferFromCardUseCase(topUp), balance, GetCardBalanceUseCase(products))

        vm.transferFromCurrentAccount(product("h-acc-0001"), product("h-dep-0001"), BigDecimal("50.00"), null, BigDecimal.ONE, context)

        // 50.00 USD at the bank's selling rate, 3.30, cost 165.00 BYN.
        val check = vm.getCheckModal().settled().getValue()!!
        // Balances are formatted with a space between thousands and a comma decimal, and only the
        // before-values carry a currency. The account goes 300,00 − 165,00 = 135,00; the deposit
        // goes 1 000,00 + 50,00 = 1 050,00.
        assertEquals(listOf("300,00 BYN", "135,00", "1 000,00 USD", "1 050,00"),
            listOf(check.sourceFromAmount, check.sourceToAmount, check.targetFromAmount, check.targetToAmount))
        // The amount stays the request's plain string with a dot, unlike the formatted balances.
        assertEquals("50.00", check.amount)
    }

    /**
     * Builds a new interactor and view model on every call, so the two withdrawal tests share no
     * view-model state.
     */
    private fun withdrawal(): DepositWithdrawalViewModal {
        val withdrawal = DepositWithdrawalInteractor(bank.wire(DepositWithdrawalInterestInfoRemoteDataSource()),
            bank.wire(DepositWithdrawalTransferToCardRemoteDataSource()), bank.wire(DepositWithdrawalTransferToCurrentAccountRemoteDataSource()))
        return DepositWithdrawalViewModal(picker, rates, DeviceInfo(context), DepositTransferWithdrawalToCurrentAccountUseCase(withdrawal),
            DepositTransferWithdrawalToCardUseCase(withdrawal), balance, GetCardBalanceUseCase(products))
    }

    @Test
    fun withdrawInterestToCurrentAccount() {
        val vm = withdrawal()

        vm.transfer(product("h-dep-0001"), product("h-acc-0001"), BigDecimal("12.30"), null, BigDecimal.ONE, context)

        // This view model exposes its check as the checkModal property, where the top-up one uses
        // getCheckModal().
        val check = vm.checkModal.settled().getValue()!!
        assertEquals("12.30", check.amount)
        // Interest reads 0.00 at the bank once the full 12.30 is taken; the BYN account goes
        // 300,00 + 39,36 = 339,36.
        assertEquals("0.00", bank.product("h-dep-0001")["accruedInterest"].asString)
        // 12.30 USD at the bank's buying rate, 3.20, is 39.36 BYN.
        assertEquals(listOf("300,00 BYN", "339,36"), listOf(check.targetFromAmount, check.targetToAmount))
    }

    @Test
    fun withdrawInterestToTheCardShowsTheCardsNewBalance() {
        // product() can return the card here, since it searches the cards of card-account products
        // by cardHash.
        val vm = withdrawal()

        // Same amount and conversion as the current-account test; only the target differs, so the
        // check must read the card's balance.
        vm.transfer(product("h-dep-0001"), product("h-card-0001"), BigDecimal("12.30"), null, BigDecimal.ONE, context)

        // The card's new balance is looked up by its card hash: 1520.40 + 39.36 BYN.
        assertEquals("1 559,76", vm.checkModal.settled().getValue()!!.targetToAmount)
    }
}

package by.brilato.feature.transfers

import android.os.Looper
import androidx.lifecycle.LiveData
import app.account.ProductSettingsDto
import app.belvenix.BelveNixInteractor
import app.card2.Card
import app.card2.CardAccountProduct
import app.card2.CurrentAccountProduct
import app.device.DeviceInfo
import app.rates.RatesInteractor
import app.transfers.domain.TransfersInteractor
import by.brilato.common.Resource
import by.brilato.common.getValue
import by.brilato.feature.products.balance.domain.BalanceAmountInteractor
import by.brilato.feature.products.balance.domain.BalanceAmountRemoteDataSource
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase
import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.products.domain.ProductsLocalDataSource
import by.brilato.feature.products.domain.ProductsRemoteDataSource
import by.brilato.feature.products.mainpayment.domain.MainPaymentRemoteDataSource
import by.brilato.feature.products.order.domain.ProductOrderRemoteDataSource
import by.brilato.feature.products.order.domain.UpdateSortIndexRemoteDataSource
import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource
import by.brilato.feature.products.visiblebalance.domian.VisibleBalanceRemoteDataSource
import by.brilato.feature.products_picker.usecase.GetPickerProductsUseCase
import by.brilato.feature.productsdetails.card.domain.*
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase
import by.brilato.feature.productsdetails.credit.domain.CreditAmountCurrentPaymentRemoteDataSource
import by.brilato.feature.productsdetails.credit.domain.CreditDetailedInformationRemoteDataSource
import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTopUpRatesRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCardRemoteDataSource
import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCurrentAccountRemoteDataSource
import by.brilato.feature.productsdetails.deposit.usecase.DepositGetRatesUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixLocalDataSource
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixRemoteDataSource
import by.brilato.feature.profile.settingshomescreen.domain.ChangeBelveNixDataSource
import by.brilato.feature.rates.domain.datasource.AllRateLocalDataSource
import by.brilato.feature.rates.domain.datasource.AllRatesRemoteDataSource
import by.brilato.feature.rates.domain.datasource.RatesPairRemoteDataSource
import by.brilato.feature.rates.usecase.RatesPairUseCase
import by.brilato.feature.transfers.domain.datasource.BetweenTheirRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.BetweenTheirTransferRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.ByCardTransferRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.CardCurrencyRemoteDataSource
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardConfirmViewModal
import by.brilato.feature.transfers.forclientbank.bynumbercard.presentation.TransferByNumberCardViewModal
import by.brilato.feature.transfers.forclientbank.bynumbercard.usecase.ByCardTransferUseCase
import by.brilato.feature.transfers.forclientbank.presentation.TransferForClientBankViewModal
import by.brilato.feature.transfers.forclientbank.usecase.CardCurrencyUseCase
import by.brilato.feature.transfers.presentation.betweentheir.SelleRenViewModel
import by.brilato.feature.transfers.usecase.BetweenTheirLimitsUseCase
import by.brilato.feature.transfers.usecase.SelleRenUseCase
import cyroro.DepositTopUpInteractor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BankSession
import testing.result
import java.math.BigDecimal

/** The own-products and card-number transfer screens' view models, as their fragments drive them, down to the stand-in bank. */
@RunWith(RobolectricTestRunner::class)
class TransferScreensTest {

    private val bank = BankSession()
    private val context = RuntimeEnvironment.getApplication()
    private val transfers = TransfersInteractor(
        bank.wire(BetweenTheirRemoteDataSource()), bank.wire(BetweenTheirTransferRemoteDataSource()),
        bank.wire(CardCurrencyRemoteDataSource()), bank.wire(ByCardTransferRemoteDataSource())
    )
    private val local = ProductsLocalDataSource()
    private val products = ProductsInteractor(
        bank.wire(ProductsRemoteDataSource()), local, bank.wire(RenameProductRemoteDataSource()),
        bank.wire(MainPaymentRemoteDataSource()), bank.wire(DisplayOnMainRemoteDataSource()), bank.wire(ProductOrderRemoteDataSource()),
        bank.wire(UpdateSortIndexRemoteDataSource()), bank.wire(CardNumberRemoteDataSource()), bank.wire(VisibleBalanceRemoteDataSource()),
        bank.wire(CardBalanceRemoteDataSource()), bank.wire(CardVirtualCVVRemoteDataSource()), bank.wire(CardSmsNotificationsRemoteDataSource()),
        bank.wire(CardCostSmsNotificationsRemoteDataSource()), bank.wire(CardManageSmsNotificationsRemoteDataSource()),
        bank.wire(CardBlockRemoteDataSource()), bank.wire(CardActivateRemoteDataSource()), bank.wire(CreditAmountCurrentPaymentRemoteDataSource()),
        bank.wire(CreditDetailedInformationRemoteDataSource()), bank.wire(CardPinGenerationCostRemoteDataSource()),
        bank.wire(CardGeneratePinRemoteDataSource()), bank.wire(DepositTopUpInfoRemoteDataSource()),
    )
    private val balances = BalanceAmountInteractor(bank.wire(BalanceAmountRemoteDataSource()), local)

    @After
    fun stop() = bank.close()

    private fun card(id: String): Card = runBlocking {
        products.getProducts(ProductSettingsDto()).first().getValue()!!
            .filterIsInstance<CardAccountProduct>().flatMap { it.cards }.first { it.id == id }
    }

    private fun account(hash: String): CurrentAccountProduct = runBlocking {
        products.getProducts(ProductSettingsDto()).first().getValue()!!
            .filterIsInstance<CurrentAccountProduct>().first { it.contractNumberHash == hash }
    }

    /** The first value the screen would show that is not Loading (and that [until] accepts). */
    private fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
        val end = System.currentTimeMillis() + 5000
        while ((value == null || value is Resource.Loading || !until(value!!)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun ownCardToEuroAccountAtTheBanksRateOnceConfirmed() {
        val homeSettings = BelveNixInteractor(bank.wire(BelveNixRemoteDataSource()),
            bank.wire(ChangeBelveNixDataSource()), BelveNixLocalDataSource())
        // The home screen has loaded its block order before the transfer opens.
        runBlocking { homeSettings.getBelveNix().result() }
        val screen = SelleRenViewModel(
            BetweenTheirLimitsUseCase(transfers),
            GetPickerProductsUseCase(products, homeSettings),
            RatesPairUseCase(RatesInteractor(AllRateLocalDataSource(), bank.wire(AllRatesRemoteDataSource()),
                bank.wire(RatesPairRemoteDataSource())), DeviceInfo(context)),
            SelleRenUseCase(transfers, balances, products, context)
        )
        screen.getProductsList()
        val picked = (screen.getProductsModel().await() as Resource.Success).value
        assertEquals("h-card-0001", picked.productFrom?.id)

        // The user picks the euro account: the card-to-account limits and the rate come.
        screen.productTo = account("h-acc-0002")
        assertEquals(BigDecimal("20000.00"), (screen.getLimitsModel().await() as Resource.Success).value.max)
        val rate = screen.getRateInfo().await { it is Resource.Success && !it.value.reset }
        assertTrue(rate.toString(), rate is Resource.Success && rate.value.rateModel.showRate != null)
        // 10 EUR typed, sent with the rate the screen holds.
        screen.transfer(BigDecimal("10.00"), bank.smsConfirmation())
        val check = screen.getCheckModal().await()

        assertTrue(check.toString(), check is Resource.Success)
        assertEquals(BigDecimal("160.00"), bank.balance("h-acc-0002"))
        // The card pays for the euros at the bank's selling rate, 3.58.
        assertEquals(BigDecimal("1484.60"), bank.balance("h-ca-0001"))
        assertEquals("EUR", (check as Resource.Success).value.currencyTo)
    }

    @Test
    fun anotherClientsCardByItsNumberFromTheConfirmScreen() {
        // The home screen has loaded the products before the transfer menu opens.
        val source = card("h-card-0001")
        val menu = TransferForClientBankViewModal(GetProductsUseCase(products), BetweenTheirLimitsUseCase(transfers))
        menu.checkPaymentProducts()
        val limits = (menu.limitsModel.await() as Resource.Success).value

        val byNumber = TransferByNumberCardViewModal(GetProductsUseCase(products), CardCurrencyUseCase(transfers))
        byNumber.getCardCurrency("h-card-0001", "4000 0000 0000 0002", "1127", limits)
        val found = (byNumber.cardCurrency.await() as Resource.Success).value
        assertEquals("BYN", found.currency)

        val rates = DepositTopUpInteractor(bank.wire(DepositTopUpRatesRemoteDataSource()),
            bank.wire(DepositTransferFromCurrentAccountRemoteDataSource()), bank.wire(DepositTransferFromCardRemoteDataSource()))
        val confirm = TransferByNumberCardConfirmViewModal(GetProductsUseCase(products), DepositGetRatesUseCase(rates), DeviceInfo(context),
            ByCardTransferUseCase(transfers), BalanceAmountUseCase(balances, products), GetCardBalanceUseCase(products))
        // As the confirm button sends it: the same currency, so rate 1, and 100 typed.
        confirm.byCardTransfer(source, found, BigDecimal.ONE, BigDecimal("100.00"), BigDecimal("100.00"), "", context)
        val check = confirm.confirm.await()

        assertTrue(check.toString(), check is Resource.Success)
        // 100.00 and the 0.5 % fee, at least 0.50.
        assertEquals(BigDecimal("1419.90"), bank.balance("h-ca-0001"))
    }
}

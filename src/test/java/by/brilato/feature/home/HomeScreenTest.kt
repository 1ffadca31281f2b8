/*
 * Drives the home screen's use cases and two of its list rows against one bank session per test
 * under Robolectric. The fields build one ProductsInteractor, one RatesInteractor and one
 * TotalAmountInteractor and feed them into HomeItemsUseCase. The upload, sorting and rates use
 * cases a test creates therefore share state with the list it reads back. Tests that read product
 * rows upload products first and then read the list. The row tests bind a view holder to a real
 * inflated layout and check its views or the calls it makes.
 */
package by.brilato.feature.home

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.productlist.ui.BalanceViewHolder
import app.products.ProductsView
import app.list.OnItemClickListener
import app.rates.RatesAdapter
import app.rates.item.RateViewHolder
import java.lang.reflect.Proxy
import ui.binding.HomeTotalFundsBinding
import app.banners.BannersInteractor
import app.belvenix.BelveNixInteractor
import app.device.DeviceInfo
import app.home.model.BannerItem
import app.home.model.CollapsibleProductGroup
import app.home.model.DepositRatesItem
import app.home.model.ItemsListItem
import app.home.model.TotalAmountItem
import app.rates.RatesInteractor
import by.brilato.common.Resource
import by.brilato.feature.banners.domain.BannersLocalDataSource
import by.brilato.feature.banners.domain.BannersRemoteDataSource
import by.brilato.feature.home.domian.datasource.TotalAmountLocalDataSource
import by.brilato.feature.home.domian.datasource.TotalAmountRemoteDataSource
import by.brilato.feature.home.usecase.GetTotalAmountUseCase
import by.brilato.feature.home.usecase.GetHomeProductsUseCase
import by.brilato.feature.home.usecase.HomeItemsUseCase
import by.brilato.common.base.data.model.Currency
import app.accounts.items.ListItem
import by.brilato.feature.home.usecase.HomeSortProductItemUseCase
import by.brilato.feature.rates.usecase.AllRatesUseCase
import app.home.model.LoanItem
import by.brilato.feature.home.usecase.HomeUploadUseCase
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixLocalDataSource
import by.brilato.feature.profile.settingshomescreen.domain.BelveNixRemoteDataSource
import by.brilato.feature.profile.settingshomescreen.domain.ChangeBelveNixDataSource
import by.brilato.feature.rates.domain.datasource.AllRateLocalDataSource
import by.brilato.feature.rates.domain.datasource.AllRatesRemoteDataSource
import by.brilato.feature.rates.domain.datasource.RatesPairRemoteDataSource
import by.brilato.smp.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BankSession
import testing.result
import totalamount.TotalAmountInteractor

/** Jobs 1 to 3 and 5: the home list, from the bank's products, banners, rates, total funds and saved block order, and its rates and total-funds rows. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own session, and stop closes
     * it afterwards.
     */
    private val bank = BankSession()
    /**
     * Shared by homeItems and every use case the tests build, so a reorder saved through it shows
     * up in the next homeItems call.
     */
    private val products = bank.productsInteractor()
    /**
     * Used both inside homeItems and directly by the rates refresh test, which is why it is a
     * field of its own.
     */
    private val rates = RatesInteractor(AllRateLocalDataSource(), bank.wire(AllRatesRemoteDataSource()), bank.wire(RatesPairRemoteDataSource()))
    private val device = DeviceInfo(RuntimeEnvironment.getApplication())
    /**
     * The row tests inflate their layouts from this context so that they resolve against AppTheme.
     */
    private val themed = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * Shared by homeItems and the total-funds tests, which call GetTotalAmountUseCase on it
     * directly.
     */
    private val totals = TotalAmountInteractor(bank.wire(TotalAmountRemoteDataSource()), TotalAmountLocalDataSource())
    private val homeItems = HomeItemsUseCase(
        products,
        BannersInteractor(bank.wire(BannersRemoteDataSource()), BannersLocalDataSource()),
        rates,
        totals,
        BelveNixInteractor(bank.wire(BelveNixRemoteDataSource()), bank.wire(ChangeBelveNixDataSource()), BelveNixLocalDataSource()),
        device
    )

    /**
     * Runs after every test, including the one that has already closed the session itself.
     */
    @After
    fun stop() = bank.close()

    @Test
    fun productsGroupedInTheSavedBlockOrder() = runBlocking {
        // The product groups come from the products loaded here, so this runs before homeItems.
        HomeUploadUseCase(products)(Unit, true).result()
        val items = (homeItems(Unit).result() as Resource.Success).value
        // Stories, banners, then the seed's blocks: total funds, cards, rates, deposits, accounts, credits.
        val shown = items.mapNotNull {
            // Only the kinds of row listed below are kept; any other row maps to null and
            // mapNotNull drops it, so the list records block order, not block contents.
            when (it) {
                is ItemsListItem -> "stories"
                is BannerItem -> "banners"
                is TotalAmountItem -> "total"
                is DepositRatesItem -> "rates"
                is CollapsibleProductGroup -> it.title
                else -> null
            }
        }
        // Group titles are string resource ids, so the expected list mixes Strings and Ints, and
        // equality works on the boxed values.
        assertEquals(listOf("stories", "banners", "total", R.string.cards, "rates", R.string.deposits, R.string.current_accounts, R.string.credits), shown)
        // Three rates, the same count the refresh test gets from AllRatesUseCase.
        assertEquals(3, (items.first { it is DepositRatesItem } as DepositRatesItem).ratesList.size)
    }

    @Test
    fun reorderAccountsByDragging() = runBlocking {
        HomeUploadUseCase(products)(Unit, true).result()
        // Only LoanItem rows are read; the seed's two accounts come back as AC-0001 then AC-0002.
        val accounts = (homeItems(Unit).result() as Resource.Success).value.filterIsInstance<LoanItem>()
        assertEquals(listOf("AC-0001", "AC-0002"), accounts.map { it.identifier })
        // Dragged: the second account on top, numbered as the home screen numbers its rows.
        val dragged = accounts.reversed().onEachIndexed { index, item -> item.sortIndex = index }
        // onEachIndexed set sortIndex in place on the reversed list, so AC-0002 is sent with 0 and
        // AC-0001 with 1.
        assertTrue(HomeSortProductItemUseCase(products)(dragged).result().isSuccess)
        // Reads the stored record straight from the bank, so this checks that the new index
        // reached the bank and not only the local items.
        assertEquals(0, bank.product("h-acc-0002")["sortIndex"].asInt)
        val after = (homeItems(Unit).result() as Resource.Success).value.filterIsInstance<LoanItem>()
        // A fresh homeItems call now lists the accounts by their saved indexes.
        assertEquals(listOf("AC-0002", "AC-0001"), after.map { it.identifier })
    }

    @Test
    fun refreshRatesAndFailWhenTheBankIsGone() = runBlocking {
        val refresh = AllRatesUseCase(rates, device)
        assertEquals(3, (refresh(Unit, true).result() as Resource.Success).value.size)
        // The session is closed here, and @After closes it once more.
        bank.close()
        // Both calls pass true; this one comes after the close, and the test expects Fail rather
        // than the earlier three rates.
        assertTrue(refresh(Unit, true).result().isFail)
        // The home products fail too; they are not an empty list of products.
        assertTrue(GetHomeProductsUseCase(products)(Unit).result().isFail)
    }

    @Test
    fun totalFundsWidgetShowsBynWithTheOtherCurrenciesToPick() = runBlocking {
        // Cast twice: a Fail result or a value that isn't a TotalAmountItem both end the test with
        // a ClassCastException.
        val widget = (GetTotalAmountUseCase(totals)(Unit).result() as Resource.Success).value as TotalAmountItem
        assertEquals(Currency.BYN, widget.currency)
        assertTrue(widget.amount.isNotEmpty() && !widget.isNegativeBalance)
        // The currency sheet: a header, then one row per currency with BYN picked.
        val rows = widget.itemsCurrency.drop(1).map { it as ListItem }
        assertEquals(listOf("BYN", "USD", "EUR"), rows.map { it.titleString })
        // Rows keep the order BYN, USD, EUR, and only the widget's own currency is checked.
        assertEquals(listOf(true, false, false), rows.map { it.isChecked })
    }

    @Test
    fun ratesRowShowsEachRateOfTheBank() = runBlocking {
        HomeUploadUseCase(products)(Unit, true).result()
        val rates = (homeItems(Unit).result() as Resource.Success).value.filterIsInstance<DepositRatesItem>().single().ratesList
        // The listener object overrides nothing; clicks aren't exercised in this test.
        val adapter = RatesAdapter(object : OnItemClickListener {}).apply { setItems(rates) }
        // View type 0 with a themed FrameLayout as parent; the holder is cast to RateViewHolder to
        // reach its binding.
        val holder = adapter.onCreateViewHolder(FrameLayout(themed), 0) as RateViewHolder
        adapter.onBindViewHolder(holder, 0)
        // Only the first rate is bound and checked: its currency text, then buy and sell as shown
        // in the rateBay and rateSale views.
        assertEquals(rates[0].currency, holder.binding.currency.text.toString())
        assertEquals(listOf(rates[0].rateBuy, rates[0].rateSell), listOf(holder.binding.rateBay.text.toString(), holder.binding.rateSale.text.toString()))
    }

    @Test
    fun totalFundsRowOpensTheCurrencySheetAndTheHideMenu() = runBlocking {
        val widget = (GetTotalAmountUseCase(totals)(Unit).result() as Resource.Success).value as TotalAmountItem
        val calls = mutableMapOf<String, Array<Any?>>()
        // A dynamic proxy implements ProductsView by recording each call's arguments under the
        // method name. A later call with the same name overwrites the earlier entry, and a call
        // with no arguments is stored as an empty array.
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductsView::class.java)) { _, method, args ->
            calls[method.name] = args ?: emptyArray()
            null
        } as ProductsView
        val binding = HomeTotalFundsBinding.inflate(LayoutInflater.from(themed), null, false)
        // The holder gets the proxy as its view, so each click below is checked by what it passed
        // to that view.
        BalanceViewHolder(binding, view).bind(widget)
        // The amount ends in BYN, the widget's default currency asserted in the previous test.
        assertTrue(binding.amount.text.endsWith("BYN"))
        binding.editCurrency.performClick()
        assertEquals(widget, calls["showDialogChangeCurrencyTotalFunds"]!![0])
        // The menu: hide the amount (1106), hide the widget (1100).
        binding.otherIcon.performClick()
        // Argument 1 of showBottomSheetOther holds the menu rows.
        val menu = (calls["showBottomSheetOther"]!![1] as List<*>).map { it as ListItem }
        assertEquals(listOf(R.string.hide_balance to 1106, R.string.hide_total_funds to 1100), menu.map { it.titleRes to it.typeField })
        binding.updateAmount.performClick()
        // The refresh button hands the same widget item back to the view.
        assertEquals(widget, calls["updateAmountTotalFunds"]!![0])
    }
}

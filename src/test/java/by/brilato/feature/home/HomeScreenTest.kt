package by.brilato.feature.home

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
import by.brilato.feature.home.usecase.HomeItemsUseCase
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.BankSession
import testing.result
import totalamount.TotalAmountInteractor

/** Job 1: the home list, from the bank's products, banners, rates, total funds and saved block order. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val bank = BankSession()
    private val products = bank.productsInteractor()
    private val homeItems = HomeItemsUseCase(
        products,
        BannersInteractor(bank.wire(BannersRemoteDataSource()), BannersLocalDataSource()),
        RatesInteractor(AllRateLocalDataSource(), bank.wire(AllRatesRemoteDataSource()), bank.wire(RatesPairRemoteDataSource())),
        TotalAmountInteractor(bank.wire(TotalAmountRemoteDataSource()), TotalAmountLocalDataSource()),
        BelveNixInteractor(bank.wire(BelveNixRemoteDataSource()), bank.wire(ChangeBelveNixDataSource()), BelveNixLocalDataSource()),
        DeviceInfo(RuntimeEnvironment.getApplication())
    )

    @After
    fun stop() = bank.close()

    @Test
    fun productsGroupedInTheSavedBlockOrder() = runBlocking {
        HomeUploadUseCase(products)(Unit, true).result()
        val items = (homeItems(Unit).result() as Resource.Success).value
        // Stories, banners, then the seed's blocks: total funds, cards, rates, deposits, accounts, credits.
        val shown = items.mapNotNull {
            when (it) {
                is ItemsListItem -> "stories"
                is BannerItem -> "banners"
                is TotalAmountItem -> "total"
                is DepositRatesItem -> "rates"
                is CollapsibleProductGroup -> it.title
                else -> null
            }
        }
        assertEquals(listOf("stories", "banners", "total", R.string.cards, "rates", R.string.deposits, R.string.current_accounts, R.string.credits), shown)
        assertEquals(3, (items.first { it is DepositRatesItem } as DepositRatesItem).ratesList.size)
    }
}

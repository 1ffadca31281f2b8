/*
 * Builds the ordered list of items for the home screen from five flows: stored block settings,
 * locally cached banners, products, exchange rates and total amounts. execute combines them and,
 * on every emission, fills a shared HomeScreenData container and then lays the items out: the
 * story row, the banners, each settings block in sort-index order, and finally the hidden
 * products. getSettingsHomeScreen decides the block order, getHomeTotalAmountsItem turns the
 * amounts into one summary item, and sortHideItems groups the hidden products by block. Sources
 * that fail are skipped, replaced by placeholders, or keep the container's earlier value.
 */
package by.brilato.feature.home.usecase

import by.brilato.app.exceptions.ResponseException
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.base.data.model.Currency
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getSucceeded
import by.brilato.common.value
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum
import app.accounts.ProductListMapper
import app.banners.BannersInteractor
import app.belvenix.BelveNixInteractor
import app.device.DeviceInfo
import app.home.model.CardItem
import app.home.model.CreditItem
import app.home.model.DepositItem
import app.home.model.DepositRatesItem
import app.home.model.ItemsListItem
import app.home.model.LoanItem
import app.home.model.ProductGroupSection
import app.home.model.CurrencyAmount
import app.home.model.TotalAmountItem
import app.home.model2.HomeScreenData
import app.mapper.BannerItemMapper
import app.rates.RatesInteractor
import app.settings.home.SettingsHomeItems
import app.settings.home.SettingsHomeItemSort
import app.settings.home.SettingsHomeItems.SettingsHomeItem
import dto.rates.CurrencyExchangeRequestDto
import exchange.rate.mapping.RateItemMapper
import totalamount.TotalAmountInteractor
import home.settings.HomeItemsFactory
import app.image.ImageItem
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Takes no input (Unit) and emits the whole home list as one List<BaseItem> per update.
 */
class HomeItemsUseCase(
    private val productsInteractor: ProductsInteractor,
    private val bannersInteractor: BannersInteractor,
    private val ratesInteractor: RatesInteractor,
    private val totalAmountInteractor: TotalAmountInteractor,
    private val belveNixInteractor: BelveNixInteractor,
    private val deviceInfo: DeviceInfo
) : BaseFlowUseCase<Unit, List<BaseItem>>() {

    /**
     * Builds the summary item for the total-amounts block, preferring the BYN entry: its amount is
     * formatted and its sign sets amountMinus. If no entry is BYN, the first entry's currency is
     * shown and amount keeps its initial value. Example: [USD 10, BYN -5] gives BYN, the formatted
     * -5 and amountMinus true, while [USD 10] gives USD with amountMinus false. The second
     * constructor argument is true only when visible is exactly false, so null gives false.
     */
    private fun getHomeTotalAmountsItem(
        list: List<CurrencyAmount>,
        visible: Boolean?,
        index: Int?
    ): TotalAmountItem {
        var currency: Currency? = null
        var amount = ""
        var amountMinus = false
        if (list.isNotEmpty()) {
            // If several entries are BYN, the last one wins. A null amount gives "0.0" and no
            // minus sign.
            for (currencyAmount in list) {
                if (currencyAmount.currency == Currency.BYN) {
                    currency = currencyAmount.currency
                    amountMinus = currencyAmount.amount?.let { it < 0.0.toBigDecimal() } ?: false
                    amount = currencyAmount.amount?.let { it.getFormatAmountFull() } ?: "0.0"
                }
            }
            currency = currency ?: list.first().currency
        }

        return TotalAmountItem(
            UUID.randomUUID().toString(),
            visible == false,
            amount,
            currency,
            list,
            ProductListMapper.bottomSheetItemRete(list),
            false,
            index,
            amountMinus
        )
    }

    /**
     * Returns block settings ordered by SORT_BY_INDEX_ITEMS. Null settings fall back to the
     * default order from the companion, just as a list of the wrong size does.
     */
    private fun getSettingsHomeScreen(settings: SettingsHomeItems?): SettingsHomeItems {
        // The saved order is used only when it holds exactly six blocks
        val sort: MutableList<SettingsHomeItem> =
            if (settings?.listSettingsHomeItems?.isNotEmpty() == true &&
                settings.listSettingsHomeItems.size == 6
            ) {
                settings.listSettingsHomeItems
            } else {
                SettingsHomeItems.Companion(null).defaultSortHomeScreen
            }
        // sortWith reorders the list itself, so a saved list that was passed in is reordered for
        // the caller as well.
        sort.sortWith(SettingsHomeItemSort.SORT_BY_INDEX_ITEMS)
        return SettingsHomeItems(sort)
    }

    /**
     * Builds the hidden-products section. Every ProductGroupSection comes first, in input order.
     * Loans, cards, credits and deposits are then appended as whole groups, in the order the
     * settings name their blocks, with LoanItem going to the ACCOUNTS block. Items of any other
     * type are dropped, and a block named twice would add its group twice.
     */
    private fun sortHideItems(
        settings: SettingsHomeItems,
        dataList: List<BaseItem>
    ): List<BaseItem> {
        val listHide = mutableListOf<BaseItem>()
        val loans = mutableListOf<BaseItem>()
        val cards = mutableListOf<BaseItem>()
        val credits = mutableListOf<BaseItem>()
        val deposits = mutableListOf<BaseItem>()
        dataList.forEach {
            when (it) {
                is ProductGroupSection -> listHide.add(it)
                is LoanItem -> loans.add(it)
                is CardItem -> cards.add(it)
                is CreditItem -> credits.add(it)
                is DepositItem -> deposits.add(it)
            }
        }

        settings.listSettingsHomeItems.map {
            when (it.blockCustomizeType) {
                HomeItemsEnum.ACCOUNTS -> listHide.addAll(loans)
                HomeItemsEnum.CARDS -> listHide.addAll(cards)
                HomeItemsEnum.CREDITS -> listHide.addAll(credits)
                HomeItemsEnum.DEPOSITS -> listHide.addAll(deposits)
                else -> {

                }
            }
        }

        return listHide
    }

    /**
     * Starts the five source flows, then combines them. The lambda reruns whenever any source
     * emits, once each source has emitted at least once. container lives across those runs, so
     * rates, the total amount or products set earlier stay in place when a later result sets
     * nothing.
     */
    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<List<BaseItem>>> {

        val belveNix = belveNixInteractor.getBelveNix()
        val products = productsInteractor.localData()
        // getLocalBanners takes a continuation directly. This intrinsic hands it the current one
        // and either returns its result at once or suspends until it resumes.
        val banners = suspendCoroutineUninterceptedOrReturn<Flow<Resource<List<ImageItem>>>> {
            bannersInteractor.getLocalBanners(it)
        }
        // Rates are requested with the device's client kind and a fixed code string.
        val rates = ratesInteractor.getAllRates(
            CurrencyExchangeRequestDto(
                deviceInfo.clientKind,
                "SDBO"
            )
        )
        val totalAmount = totalAmountInteractor.getTotalAmounts()

        val container = HomeScreenData()

        return combine(
            belveNix,
            banners,
            products,
            rates,
            totalAmount
        ) { belveNixFlow, bannerList, productsList, ratesList, totalAmountList ->

            val bannerItems: MutableList<BaseItem?> = mutableListOf()
            // A fresh UUID is made on each emission, so the story row, like the other built items,
            // gets a new id every time.
            val homeStoryItem =
                ItemsListItem(UUID.randomUUID().toString(), HomeItemsFactory.createHomeItems())

            container.homeStory = homeStoryItem

            // Banners are added only on success; a null value adds no banners.
            if (bannerList.getSucceeded()) {
                bannerItems.addAll(BannerItemMapper.INSTANCE.map(bannerList.value ?: listOf()))
            }

            if (ratesList.getSucceeded()) {
                val ratesItem = DepositRatesItem(
                    UUID.randomUUID().toString(),
                    RateItemMapper.INSTANCE.map(
                        (ratesList.value ?: listOf()).toMutableList()
                    ),
                    false
                )
                container.ratesItem = ratesItem
            } else if (ratesList is Resource.Fail<*> && ratesList.error is ResponseException) {
                container.ratesItem = DepositRatesItem(
                    UUID.randomUUID().toString(),
                    arrayListOf(),
                    true
                )
            }

            // Taken from the value without checking success. A null value, or no TOTAL_AMOUNTS
            // entry, means no new total-amount item is built.
            val totalAmountsSettings = belveNixFlow.value?.listSettingsHomeItems?.find {
                it.blockCustomizeType == HomeItemsEnum.TOTAL_AMOUNTS
            }

            if (totalAmountsSettings?.isVisible == true) {
                if (totalAmountList.getSucceeded()) {
                    container.totalAmount = getHomeTotalAmountsItem(
                        totalAmountList.value ?: arrayListOf(),
                        totalAmountsSettings.showTotalAmounts,
                        totalAmountsSettings.sortIndex
                    )
                } else {
                    // On failure, a placeholder in BYN with empty lists keeps the block's saved
                    // sortIndex. Its seventh argument is true where getHomeTotalAmountsItem passes
                    // false.
                    container.totalAmount = TotalAmountItem(
                        UUID.randomUUID().toString(),
                        false,
                        "",
                        Currency.BYN,
                        arrayListOf(),
                        arrayListOf(),
                        true,
                        totalAmountsSettings.sortIndex,
                        false
                    )
                }
            }

            // On failure, productsItem keeps whatever the container already held.
            if (productsList.getSucceeded()) {
                container.productsItem = ProductListMapper.map(productsList.value ?: listOf())
            }

            // Assembly order is the story row, then the banners, then the blocks in settings
            // order, then the hidden section.
            val sortList: MutableList<BaseItem> = mutableListOf()
            container.homeStory?.let {
                sortList.add(it)
            }
            // The bank's banners follow the story row.
            sortList.addAll(bannerItems.filterNotNull())

            // Failed or missing settings give the default layout. Each block is added only when
            // its isVisible is true, with null counting as hidden. Rates and the total amount also
            // need a value already in the container.
            getSettingsHomeScreen(
                if (belveNixFlow.getSucceeded()) belveNixFlow.value else null
            ).apply {
                listSettingsHomeItems.forEach { item ->
                    val visible = item.isVisible == true
                    when (item.blockCustomizeType) {
                        HomeItemsEnum.EXCHANGE_RATES -> {
                            container.ratesItem?.let {
                                if (visible) {
                                    sortList.add(it)
                                }
                            }
                        }

                        HomeItemsEnum.TOTAL_AMOUNTS -> {
                            container.totalAmount?.let {
                                if (visible) {
                                    sortList.add(it)
                                }
                            }
                        }

                        HomeItemsEnum.CARDS -> {
                            if (visible) {
                                sortList.addAll(container.productsItem.listCardProductItem)
                            }
                        }

                        HomeItemsEnum.DEPOSITS -> {
                            if (visible) {
                                sortList.addAll(container.productsItem.listDepositProductItem)
                            }
                        }

                        // The ACCOUNTS block shows the current-account products.
                        HomeItemsEnum.ACCOUNTS -> {
                            if (visible) {
                                sortList.addAll(container.productsItem.listCurrentAccountProductItem)
                            }
                        }

                        HomeItemsEnum.CREDITS -> {
                            if (visible) {
                                sortList.addAll(container.productsItem.listCreditProductItem)
                            }
                        }

                        else -> {

                        }
                    }
                }
            }

            // The hidden section is always appended last, whatever the block visibilities. Here
            // the settings value is passed without the success check.
            sortList.addAll(
                sortHideItems(
                    getSettingsHomeScreen(
                        belveNixFlow.value
                    ),
                    container.productsItem.listHideItem
                )
            )

            // The result is always Success; failures of single sources only change which items
            // appear.
            Resource.Success(sortList)
        }
    }
}

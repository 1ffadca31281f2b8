/*
 * Builds the ordered home screen list by merging HomeScreenData (story, rates, total amount and
 * product lists) with the block settings emitted by BelveNixInteractor. Each emitted resource is
 * mapped on its own. Settings are used only on success and are normalized to an index-sorted list.
 * The code then walks that list and adds each visible block in turn. Hidden products come last,
 * grouped in the same block order, and the result is always wrapped in Resource.Success.
 */
package by.brilato.feature.home.usecase

import app.home.model.CardItem
import app.home.model.CreditItem
import app.home.model.DepositItem
import app.home.model.LoanItem
import app.home.model.ProductGroupSection
import app.home.model2.HomeScreenData
import app.settings.home.SettingsHomeItemSort
import app.settings.home.SettingsHomeItems
import app.belvenix.BelveNixInteractor
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.feature.profile.settingshomescreen.data.model.HomeItemsEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SortBlockUseCase @Inject constructor(
    private val belveNixInteractor: BelveNixInteractor,
) : BaseFlowUseCase<HomeScreenData, List<BaseItem>>() {

    init {
        HomeScreenData()
    }

    /**
     * Any list that is null, empty or not exactly six entries long is replaced by the default
     * order, so partial settings never reorder the screen.
     */
    private fun getSettingsHomeScreen(settingsHomeItems: SettingsHomeItems?): SettingsHomeItems {
        // Fall back to the default order unless all six blocks are configured
        val listItems = if (settingsHomeItems?.listSettingsHomeItems?.isNotEmpty() == true &&
            settingsHomeItems.listSettingsHomeItems.size == 6
        ) {
            settingsHomeItems.listSettingsHomeItems
        } else SettingsHomeItems.Companion(null).defaultSortHomeScreen
        // The sort runs in place, so a settings list passed in by the caller is reordered as well.
        listItems.sortWith(SettingsHomeItemSort.SORT_BY_INDEX_ITEMS)
        return SettingsHomeItems(listItems)
    }

    // Section items first, then hidden products grouped in the configured block order
    private fun sortHideItems(
        settingsHomeItems: SettingsHomeItems,
        listItem: List<BaseItem>
    ): MutableList<BaseItem> {
        val sort = mutableListOf<BaseItem>()
        val credit = mutableListOf<BaseItem>()
        val debit = mutableListOf<BaseItem>()
        val loan = mutableListOf<BaseItem>()
        val deposit = mutableListOf<BaseItem>()

        // Section headers keep their input order at the front; items of any type other than the
        // five matched ones are dropped.
        listItem.forEach {
            when (it) {
                is ProductGroupSection -> sort.add(it)

                is LoanItem -> loan.add(it)
                is CardItem -> debit.add(it)
                is CreditItem -> credit.add(it)
                is DepositItem -> deposit.add(it)
            }
        }
        // Visibility is not checked here, so every hidden product is placed by block position. For
        // example, settings ordered DEPOSITS then CARDS put deposits before cards, and ACCOUNTS
        // places the LoanItem group.
        settingsHomeItems.listSettingsHomeItems.forEach {
            when (it.blockCustomizeType) {
                HomeItemsEnum.CARDS -> sort.addAll(debit)
                HomeItemsEnum.DEPOSITS -> sort.addAll(deposit)
                HomeItemsEnum.ACCOUNTS -> sort.addAll(loan)
                HomeItemsEnum.CREDITS -> sort.addAll(credit)
                else -> {}
            }
        }

        return sort
    }

    override suspend fun execute(
        parameters: HomeScreenData,
        forceLoad: Boolean
    ): Flow<Resource<List<BaseItem>>> = belveNixInteractor.getBelveNix()
        .map { resource ->
            val list = mutableListOf<BaseItem>()
            parameters.homeStory?.let {
                list.add(it)
            }
            // When loading fails the settings stay null, so the default block order is used.
            val settings = if (resource.getSucceeded()) {
                resource.getValue()
            } else null
            getSettingsHomeScreen(settings).listSettingsHomeItems
                .forEachIndexed { index, item ->
                    when (item.blockCustomizeType) {
                        HomeItemsEnum.EXCHANGE_RATES -> {
                            // A null isVisible counts as hidden, as does a missing rates item.
                            if (item.isVisible == true && parameters.ratesItem != null) {
                                list.add(parameters.ratesItem!!)
                            }
                        }

                        HomeItemsEnum.TOTAL_AMOUNTS -> {
                            if (item.isVisible == true && parameters.totalAmount != null) {
                                // This mutates the caller's totalAmount object. The amount is
                                // hidden only when showTotalAmounts is explicitly false, and
                                // sortIndex stores the block position, e.g. 2 for the third block.
                                parameters.totalAmount?.hiddenAmount = item.showTotalAmounts == false
                                parameters.totalAmount?.sortIndex = index
                                list.add(parameters.totalAmount!!)
                            }
                        }

                        HomeItemsEnum.CARDS -> {
                            if (item.isVisible == true) list.addAll(parameters.productsItem.listCardProductItem)
                        }
                        HomeItemsEnum.DEPOSITS -> {
                            if (item.isVisible == true) list.addAll(parameters.productsItem.listDepositProductItem)
                        }
                        HomeItemsEnum.ACCOUNTS -> {
                            if (item.isVisible == true) list.addAll(
                                parameters.productsItem.listCurrentAccountProductItem
                            )
                        }
                        HomeItemsEnum.CREDITS ->{
                            if (item.isVisible == true) list.addAll(parameters.productsItem.listCreditProductItem)
                        }
                        else -> {}
                    }
                }
            // Hidden products always follow every visible block, using settings normalized a
            // second time from the same resource value.
            list.addAll(
                sortHideItems(
                    getSettingsHomeScreen(resource.getValue()), parameters.productsItem.listHideItem
                )
            )
            // Even a failed settings load yields Success, holding the list built with the default
            // order.
            Resource.Success(list)
        }
}

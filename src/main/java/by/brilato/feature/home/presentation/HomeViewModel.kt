/*
 * Keeps the home screen's item list and its result holders, and turns user actions (hide, rename,
 * set payment source, sort, exit, refresh) into use-case calls launched in viewModelScope. Each
 * public action starts a coroutine that collects a use case's Resource stream and passes every
 * emission to a handler. The handler writes to the LiveData or SingleLiveEvent holders. Successful
 * hide, payment and sort results call updateHomeItems, which fills one HomeScreenData with rates,
 * total amount and products, then runs it through the block sort before publishing. hideProducts
 * and the rename handler instead change items already held in listHomeItems and publish that list
 * again.
 */
package by.brilato.feature.home.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.home.usecase.GetHomeProductsUseCase
import by.brilato.feature.home.usecase.GetTotalAmountUseCase
import by.brilato.feature.home.usecase.HomeItemsUseCase
import by.brilato.feature.home.usecase.HomeSortProductItemUseCase
import by.brilato.feature.home.usecase.HomeUploadUseCase
import by.brilato.feature.home.usecase.SortBlockUseCase
import by.brilato.feature.products.display.usecase.ProductDisplayUseCase
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase
import by.brilato.feature.products.rename.usecase.RenameProductUseCase
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase
import by.brilato.feature.profile.settingshomescreen.usecase.ChangeBelveNixUseCase
import by.brilato.feature.rates.usecase.AllRatesUseCase
import app.home.model2.HomeScreenData
import app.home.model.CardItem
import app.home.model.CreditItem
import app.home.model.DepositItem
import app.home.model.ItemsListItem
import app.home.model.LoanItem
import app.home.model.ProductGroup
import app.home.model.ProductItem
import app.home.model.TotalAmountItem
import home.settings.HomeItemsFactory
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.accounts.items.ListItem
import profile.UserProfile
import by.brilato.common.succeeded
import by.brilato.common.value
import product.ProductCustomizeConfig
import product.ProductCustomizeConfig.DisplayOnProduct
import product2.ProductIdHolder
import app.product.model.ProductInfo
import queryparams.QueryWithParameters

/**
 * Use cases marked internal can be reached from elsewhere in the module; the private ones are used
 * only inside this class body.
 */
class HomeViewModel(
    internal val homeItemsUseCase: HomeItemsUseCase,
    private val renameProductUseCase: RenameProductUseCase,
    private val mainPaymentSourceUseCase: SetMainPaymentSourceUseCase,
    private val uploadUseCase: HomeUploadUseCase,
    private val productDisplayUseCase: ProductDisplayUseCase,
    internal val sortProductItemUseCase: HomeSortProductItemUseCase,
    private val allRatesUseCase: AllRatesUseCase,
    internal val visibleBalanceUseCase: VisibleBalanceUseCase,
    internal val totalAmountUseCase: GetTotalAmountUseCase,
    internal val personalInfoUseCase: PersonalInfoUseCase,
    internal val changeBelveNixUseCase: ChangeBelveNixUseCase,
    private val getCardBalanceUseCase: GetCardBalanceUseCase,
    private val sortBlockUseCase: SortBlockUseCase,
    private val getHomeProductsUseCase: GetHomeProductsUseCase,
) : BaseViewModel() {

    // Set by the helper pieces of this class (ToggleBalanceHide, RunUpdateTotalFunds, the
    // collectors...), so the holders themselves are public.
    val listHomeItems = MutableLiveData<Resource<List<BaseItem>>>()
    /**
     * This is a read-only view over the same object as listHomeItems, so observers see every value
     * written to listHomeItems.
     */
    val listHomeItem: LiveData<Resource<List<BaseItem>>>
        get() = listHomeItems

    val homeTotalFundsData = SingleLiveEvent<Resource<BaseItem>>()

    /**
     * On success this carries the renamed product's type, not its new name.
     */
    val renameProduct = SingleLiveEvent<Resource<Int>>()

    /**
     * handlePaymentResult writes success, failure and loading values here.
     */
    val changePaymentProduct = MutableLiveData<Resource<Unit>>()

    val exitResult = SingleLiveEvent<Resource<Unit>>()

    val personalInfo = MutableLiveData<Resource<UserProfile?>>()

    /**
     * Failures from hiding a product land here; loading emissions from that flow are dropped.
     */
    val error = SingleLiveEvent<Resource<Unit>>()

    val errorRates = SingleLiveEvent<Resource<Unit>>()

    /**
     * User info starts loading as soon as the view model is created, and the load is cancelled
     * with viewModelScope when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            loadUserInfo()
        }
    }

    // Searches the product groups, including additional card items, for the product with the given id.
    internal fun findProductItem(productItemId: String, items: List<BaseItem>?): ProductItem? =
        items?.firstNotNullOfOrNull { item ->
            if (item is ProductGroup) {
                // A direct match inside the group wins before the additional cards are checked. If
                // a card and one of its additional cards share an id, the card is returned.
                item.items.firstNotNullOfOrNull { product ->
                    if (product.id == productItemId) {
                        product
                    } else {
                        if (product is CardItem) {
                            // Only one level of additional cards is searched.
                            product.additionalCardItems.firstNotNullOfOrNull { card ->
                                if (card.id == productItemId) {
                                    card
                                } else {
                                    null
                                }
                            }
                        } else null
                    }
                }
            } else null
        }

    /**
     * Like the other public actions below, this only launches a coroutine and delegates to a
     * suspend helper, so the caller returns at once.
     */
    fun hiddenTotalFunds(item: TotalAmountItem) {
        viewModelScope.launch {
            applyTotalFundsHidden(item)
        }
    }

    fun hideBalance(itemProduct: ProductItem) {
        viewModelScope.launch {
            toggleBalanceHide(itemProduct)
        }
    }

    fun hideBalanceTotalAmount(item: TotalAmountItem) {
        viewModelScope.launch {
            toggleTotalAmountHidden(item)
        }
    }

    fun hideProduct(item: ProductItem) {
        viewModelScope.launch {
            hideProductAction(item)
        }
    }

    fun renameProduct(item: ProductItem, value: String) {
        viewModelScope.launch {
            renameProductAction(item, value)
        }
    }

    fun setPaymentProduct(item: ProductItem) {
        viewModelScope.launch {
            setPaymentProductAction(item)
        }
    }

    /**
     * listItem defaults to null and is passed first, so the argument order is the reverse of this
     * function's.
     */
    fun updateTotalFunds(item: TotalAmountItem, listItem: ListItem? = null) {
        viewModelScope.launch {
            runUpdateTotalFunds(listItem, item)
        }
    }

    /**
     * hideType picks which top-level items get the flag. Items nested in a ProductGroup are not
     * visited, unlike in findProductItem. For example, 1007 with hidden = true sets hideProduct =
     * true on every DepositItem whose displayOn is true. Any other code changes nothing, but the
     * list is still published again.
     */
    fun hideProducts(hideType: Int, hidden: Boolean) {
        val items = listHomeItems.value?.getValue()
        when (hideType) {
            // 1004 is the only branch that targets items whose displayOn is false, and it matches
            // any ProductItem type. Additional cards take the parent card's value whatever their
            // own displayOn is.
            1004 -> {
                items?.forEach { item ->
                    if (item is ProductItem && !item.displayOn) {
                        item.hideProduct = hidden
                        if (item is CardItem) {
                            item.additionalCardItems.forEach { additionalProductItem ->
                                additionalProductItem.hideProduct = hidden
                            }
                        }
                    }
                }
            }
            1006 -> {
                items?.forEach { item ->
                    if (item is CardItem && item.displayOn) {
                        item.additionalCardItems.forEach { additionalProductItem ->
                            additionalProductItem.hideProduct = hidden
                        }
                        item.hideProduct = hidden
                    }
                }
            }
            1007 -> {
                items?.forEach { item ->
                    if (item is DepositItem && item.displayOn) {
                        item.hideProduct = hidden
                    }
                }
            }
            1008 -> {
                items?.forEach { item ->
                    if (item is LoanItem && item.displayOn) {
                        item.hideProduct = hidden
                    }
                }
            }
            1009 -> {
                items?.forEach { item ->
                    if (item is CreditItem && item.displayOn) {
                        item.hideProduct = hidden
                    }
                }
            }
        }
        // The items were changed in place, so the same list is wrapped in a new Success to notify
        // observers. When there is no current list, nothing is posted.
        items?.let {
            listHomeItems.value = Resource.Success(it)
        }
    }

    /**
     * Every emission, loading included, is forwarded unchanged to exitResult.
     */
    fun onExit() {
        viewModelScope.launch {
            val stream = exitUseCase(Unit)
            stream.collectLatest {
                handleExitResult(it)
            }
        }
    }

    fun sortProduct(homeItems: List<BaseItem>, sortIndex: Int) {
        viewModelScope.launch {
            sortProductBlock(homeItems, sortIndex)
        }
    }

    fun updateAllRates() {
        viewModelScope.launch {
            val stream = allRatesUseCase(Unit)
            stream.collectLatest {
                updateAllRatesResult(it)
            }
        }
    }

    /**
     * collectLatest returns only when its flow completes, so the four stages run strictly in
     * order. A stage whose flow never completes holds back the ones after it. force affects only
     * the rates request; the total amount is always requested with false.
     */
    fun updateHomeItems(force: Boolean = false) {
        viewModelScope.launch {
            val homeScreenData = HomeScreenData().apply {
                // A random UUID is made on each call, so the story item's id differs from one
                // refresh to the next.
                homeStory =
                    ItemsListItem(UUID.randomUUID().toString(), HomeItemsFactory.createHomeItems())
            }

            allRatesUseCase(Unit, force).collectLatest {
                homeScreenData.updateRatesItem(this@HomeViewModel, it)
            }

            totalAmountUseCase(Unit, false).collectLatest {
                homeScreenData.updateTotalAmount(this@HomeViewModel, it)
            }

            getHomeProductsUseCase(Unit).collectLatest {
                homeScreenData.updateProducts(it)
            }

            // Only the sorted result is published. The earlier stages only fill homeScreenData.
            sortBlockUseCase(homeScreenData).collectLatest {
                updateHomeItemsResult(it)
            }
        }
    }

    /**
     * If the id is not in the current list, productItem is null and an empty identifier is sent.
     * The handler then gets a null item and an empty list if none was held.
     */
    fun updateProductBalance(productItemId: String) {
        viewModelScope.launch {
            val items = listHomeItems.value?.getValue()
            val productItem = findProductItem(productItemId, items)
            val stream = getCardBalanceUseCase(productItem?.identifier ?: "")
            stream.collectLatest {
                updateProductBalance(productItem, items.orEmpty(), it)
            }
        }
    }

    fun uploadHomeItems() {
        viewModelScope.launch {
            // The upload use case is always asked with true here.
            val stream = uploadUseCase(Unit, true)
            stream.collectLatest {
                collectUploadHomeItems(it)
            }
        }
    }


    /**
     * The request flips the current display state. A card with displayOn = true and two additional
     * cards gives three entries, all false. The additional cards come first and take the parent's
     * flipped value.
     */
    private suspend fun hideProductAction(item: ProductItem) {
        val displayOn = mutableListOf<DisplayOnProduct>()
        if (item is CardItem && item.additionalCardItems.isNotEmpty()) {
            item.additionalCardItems.forEach {
                displayOn.add(
                    DisplayOnProduct(
                        it.identifier,
                        !item.displayOn
                    )
                )
            }
        }
        displayOn.add(
            DisplayOnProduct(
                item.identifier,
                !item.displayOn
            )
        )
        productDisplayUseCase(
            ProductCustomizeConfig(displayOn)
        ).collectLatest { handleHideResult(it) }
    }

    /**
     * Success reloads the whole list rather than editing it locally; loading emissions are
     * ignored.
     */
    private fun handleHideResult(result: Resource<Unit>) {
        if (result is Resource.Success) {
            updateHomeItems()
        } else if (result is Resource.Fail) {
            error.value = Resource.Fail(result.error)
        }
    }

    private suspend fun renameProductAction(item: ProductItem, name: String) {
        renameProductUseCase(
            ProductInfo(item.identifier, name)
        ).collectLatest { handleRenameResult(it, item, name) }
    }

    private fun handleRenameResult(result: Resource<Unit>, item: ProductItem, name: String) {
        // The item is renamed in the current list before the copy is made, so the copy holds the
        // same renamed object.
        if (result is Resource.Success) {
            renameProduct.value = Resource.Success(item.type)
            val homeItems = listHomeItems.value?.value
            val productItem = findProductItem(item.id, homeItems)
            productItem?.let {
                it.name = name
            }
            editProductItem(
                productItem,
                homeItems
            )?.let {
                listHomeItems.value = Resource.Success(it)
            }
        } else if (result is Resource.Fail) {
            // Failure uses postValue while success and loading set value directly, so the failure
            // reaches observers asynchronously.
            renameProduct.postValue(Resource.Fail(result.error))
        } else {
            renameProduct.value = Resource.Loading
        }
    }

    /**
     * The flag sent is the opposite of isFavorite. After a successful reload the next call on the
     * same product reverses the choice.
     */
    private suspend fun setPaymentProductAction(item: ProductItem) {
        mainPaymentSourceUseCase(
            QueryWithParameters(
                !item.isFavorite(),
                ProductIdHolder(item.identifier)
            )
        ).collectLatest { handlePaymentResult(it) }
    }

    private fun handlePaymentResult(result: Resource<Unit>) {
        // The success value is published before the reload starts, so observers see it ahead of
        // the refreshed list.
        if (result is Resource.Success) {
            changePaymentProduct.value = result
            updateHomeItems()
        } else if (result is Resource.Fail) {
            changePaymentProduct.postValue(Resource.Fail(result.error))
        } else {
            changePaymentProduct.value = Resource.Loading
        }
    }

    private fun handleExitResult(result: Resource<Unit>) {
        exitResult.value = result
    }

    /**
     * Only a succeeded result triggers a reload; failures and loading pass without effect.
     */
    internal fun handleSortResult(result: Resource<Unit>) {
        if (result.succeeded) {
            updateHomeItems()
        }
    }

    // The list with the edited item put in place of the one with its id; null without a list.
    internal fun editProductItem(item: ProductItem?, items: List<BaseItem>?): List<BaseItem>? =
        items?.toMutableList()?.also { applyEditedProductItem(it, item) }
}

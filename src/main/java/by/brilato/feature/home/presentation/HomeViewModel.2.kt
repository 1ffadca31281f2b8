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
import homestory.HomeItemsFactory
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.accounts.items.ListItem
import profile.UserProfile

class HomeViewModel(
    homeItemsUseCase: HomeItemsUseCase,
    private val renameProductUseCase: RenameProductUseCase,
    private val mainPaymentSourceUseCase: SetMainPaymentSourceUseCase,
    private val uploadUseCase: HomeUploadUseCase,
    private val productDisplayUseCase: ProductDisplayUseCase,
    private val sortProductItemUseCase: HomeSortProductItemUseCase,
    private val allRatesUseCase: AllRatesUseCase,
    private val visibleBalanceUseCase: VisibleBalanceUseCase,
    private val getTotalAmountUseCase: GetTotalAmountUseCase,
    private val personalInfoUseCase: PersonalInfoUseCase,
    private val changeBelveNixUseCase: ChangeBelveNixUseCase,
    private val getCardBalanceUseCase: GetCardBalanceUseCase,
    private val sortBlockUseCase: SortBlockUseCase,
    private val getHomeProductsUseCase: GetHomeProductsUseCase,
) : BaseViewModel() {

    private val _listHomeItem = MutableLiveData<Resource<List<BaseItem>>>()
    val listHomeItem: LiveData<Resource<List<BaseItem>>>
        get() = _listHomeItem

    private val _homeTotalFundsData = SingleLiveEvent<Resource<BaseItem>>()
    val homeTotalFundsData: LiveData<Resource<BaseItem>>
        get() = _homeTotalFundsData

    private val _renameProduct = SingleLiveEvent<Resource<Int>>()
    val renameProduct: LiveData<Resource<Int>>
        get() = _renameProduct

    private val _changePaymentProduct = MutableLiveData<Resource<Unit>>()
    val changePaymentProduct: LiveData<Resource<Unit>>
        get() = _changePaymentProduct

    private val _exitResult = SingleLiveEvent<Resource<Unit>>()
    val exitResult: LiveData<Resource<Unit>>
        get() = _exitResult

    private val _personalInfo = MutableLiveData<Resource<UserProfile>>()
    val personalInfo: LiveData<Resource<UserProfile>>
        get() = _personalInfo

    private val _error = SingleLiveEvent<Resource<Unit>>()
    val error: LiveData<Resource<Unit>>
        get() = _error

    private val _errorRates = SingleLiveEvent<Resource<Unit>>()
    val errorRates: LiveData<Resource<Unit>>
        get() = _errorRates

    init {
        // User info is requested once, as soon as the model is created.
        viewModelScope.launch {
            getUserInfoAction()
        }
    }

    // Searches the product groups, including additional card items, for the product with the given id.
    private fun findProductItem(productItemId: String, items: List<BaseItem>?): ProductItem? =
        items?.firstNotNullOfOrNull { item ->
            if (item is ProductGroup) {
                item.items.firstNotNullOfOrNull { product ->
                    if (product.id == productItemId) {
                        product
                    } else {
                        // Additional cards are searched only when the card's own id does not
                        // match, so a main card wins over its additional cards.
                        if (product is CardItem) {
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

    fun hiddenTotalFunds(item: TotalAmountItem) {
        viewModelScope.launch {
            hiddenTotalFundsAction(item)
        }
    }

    fun hideBalance(itemProduct: ProductItem) {
        viewModelScope.launch {
            hideBalanceAction(itemProduct)
        }
    }

    fun hideBalanceTotalAmount(item: TotalAmountItem) {
        viewModelScope.launch {
            hideBalanceTotalAmountAction(item)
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

    fun updateTotalFunds(item: TotalAmountItem, listItem: ListItem? = null) {
        viewModelScope.launch {
            updateTotalFundsAction(item, listItem)
        }
    }

    /**
     * Items are changed in place and the same list is posted again as a new Success so observers
     * redraw. Codes with no branch change nothing but still repost the list.
     */
    fun hideProducts(hideType: Int, hidden: Boolean) {
        // With no current value, or no data in it, nothing is changed and nothing is posted.
        val items = _listHomeItem.value?.getValue()
        when (hideType) {
            // This code acts on products with displayOn false; every other code acts only on
            // products with displayOn true.
            1004 -> {
                // Only top-level entries are checked here; products nested in a ProductGroup are
                // not reached by this loop.
                items?.forEach { item ->
                    if (item is ProductItem && !item.displayOn) {
                        item.hideProduct = hidden
                        // Additional cards follow their main card's hidden state so they show or
                        // hide together.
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
        items?.let {
            _listHomeItem.value = Resource.Success(it)
        }
    }

    fun onExit() {
        viewModelScope.launch {
            val stream = exitUseCase(Unit)
            // collectLatest cancels an update still running for an older emission when a newer one
            // arrives.
            stream.collectLatest {
                _exitResult.updateData(it)
            }
        }
    }

    fun sortProduct(homeItems: List<BaseItem>, sortIndex: Int) {
        viewModelScope.launch {
            sortProductAction(homeItems, sortIndex)
        }
    }

    fun updateAllRates() {
        viewModelScope.launch {
            val stream = allRatesUseCase(Unit)
            stream.collectLatest {
                updateAllRatesItem(it)
            }
        }
    }

    /**
     * Each step collects its flow to completion before the next one starts, so rates, total and
     * products fill homeScreenData in that order and sorting sees all three. A flow that never
     * completes stops every later step.
     */
    fun updateHomeItems(force: Boolean = false) {
        viewModelScope.launch {
            // A fresh container and a new random id for the story block are made on every call, so
            // no earlier result carries over.
            val homeScreenData = HomeScreenData().apply {
                homeStory =
                    ItemsListItem(listItems = HomeItemsFactory.createHomeItems(), id = UUID.randomUUID().toString())
            }

            // Only the rates request takes the force flag; the total request always passes false.
            allRatesUseCase(Unit, force).collectLatest {
                updateHomeRates(homeScreenData, it)
            }

            getTotalAmountUseCase(Unit, false).collectLatest {
                updateHomeTotal(homeScreenData, it)
            }

            getHomeProductsUseCase(Unit).collectLatest {
                updateHomeProducts(homeScreenData, it)
            }

            sortBlockUseCase(homeScreenData).collectLatest {
                updateHomeSort(it)
            }
        }
    }

    fun updateProductBalance(productItemId: String) {
        viewModelScope.launch {
            val items = _listHomeItem.value?.getValue()
            // When no product matches, the balance is requested with an empty identifier and a
            // null product goes on to the update.
            val productItem = findProductItem(productItemId, items)
            val stream = getCardBalanceUseCase(productItem?.identifier ?: "")
            stream.collectLatest {
                updateProductBalanceItem(productItem, items, it)
            }
        }
    }

    fun uploadHomeItems() {
        viewModelScope.launch {
            val stream = uploadUseCase(Unit, true)
            stream.collectLatest {
                uploadHomeItemsResult(it)
            }
        }
    }
}

/*
 * Backs a credit product's settings screen with three actions: showing the product on the main
 * screen, toggling balance visibility and renaming it. Each action launches a coroutine in
 * viewModelScope, calls its use case and collects the returned flow of Resource, mapping every
 * emission onto that action's own SingleLiveEvent. Success echoes the caller's input rather than
 * use case data, Fail forwards the error, and any other Resource becomes Loading. The three
 * actions share no state.
 */
package by.brilato.feature.productsdetails.credit.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.products.display.usecase.ProductDisplayUseCase
import by.brilato.feature.products.rename.usecase.RenameProductUseCase
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase
import app.home.model.CreditItem
import app.accounts.items.ListItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.productdetails.model.ProductParametersState
import product.ProductCustomizeConfig
import product.id.ProductIdHolder
import app.product.model.ProductInfo

class CreditSettingsPageViewModel(
    private val productDisplayUseCase: ProductDisplayUseCase,
    private val visibleBalanceUseCase: VisibleBalanceUseCase,
    private val renameProductUseCase: RenameProductUseCase
) : BaseViewModel() {

    /**
     * The mutable event stays private and is exposed only through the LiveData getter below, so
     * only this class can publish results.
     */
    private val _displayOnMainEvent = SingleLiveEvent<Resource<ListItem>>()
    val displayOnMain: LiveData<Resource<ListItem>>
        get() = _displayOnMainEvent

    private val _renameCreditEvent = SingleLiveEvent<Resource<String>>()
    val renameCredit: LiveData<Resource<String>>
        get() = _renameCreditEvent

    private val _visibleBalanceEvent = SingleLiveEvent<Resource<ListItem>>()
    val visibleBalance: LiveData<Resource<ListItem>>
        get() = _visibleBalanceEvent

    /**
     * Sends item.isChecked unchanged, unlike changeVisibleBalance, which inverts it; a null id is
     * placed into the config as is.
     */
    fun changeDisplayOnMain(id: String?, item: ListItem) {
        viewModelScope.launch {
            val displayOnProduct =
                ProductCustomizeConfig(
                    arrayListOf(ProductCustomizeConfig.DisplayOnProduct(id, item.isChecked)),
                )
            // viewModelScope runs on the main dispatcher, so setting value here happens on the
            // main thread; each call launches its own coroutine, so rapid repeated calls can
            // interleave their emissions on the same event.
            productDisplayUseCase(displayOnProduct).collectLatest {
                when (it) {
                    is Resource.Success -> _displayOnMainEvent.value =
                        Resource.Success(item)
                    is Resource.Fail -> _displayOnMainEvent.value =
                        Resource.Fail(it.error)
                    else -> _displayOnMainEvent.value = Resource.Loading
                }
            }
        }
    }

    fun changeVisibleBalance(credit: CreditItem?, item: ListItem) {
        viewModelScope.launch {
            // The new visibility is the opposite of the item's current checked state
            visibleBalanceUseCase(
                ProductParametersState(
                    !item.isChecked,
                    ProductIdHolder(credit?.identifier)
                )
            ).collectLatest {
                when (it) {
                    is Resource.Success -> _visibleBalanceEvent.value = Resource.Success(item)
                    is Resource.Fail -> _visibleBalanceEvent.value =
                        Resource.Fail(it.error)
                    else -> _visibleBalanceEvent.value = Resource.Loading
                }
            }
        }
    }

    /**
     * On success the event carries the requested name, not anything returned by the use case; a
     * null credit yields a null identifier.
     */
    fun renameProduct(credit: CreditItem?, name: String) {
        viewModelScope.launch {
            renameProductUseCase(
                ProductInfo(
                    credit?.identifier,
                    name
                )
            ).collectLatest {
                when (it) {
                    is Resource.Success -> _renameCreditEvent.value = Resource.Success(name)
                    is Resource.Fail -> _renameCreditEvent.value =
                        Resource.Fail(it.error)
                    else -> _renameCreditEvent.value = Resource.Loading
                }
            }
        }
    }
}

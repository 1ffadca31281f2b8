/*
 * Saves a deposit's page settings and reports each outcome to the screen. Each public action
 * launches a coroutine in viewModelScope and collects its use case's flow with collectLatest. It
 * turns every Resource emission into a value on that action's own SingleLiveEvent: Success carries
 * the caller's input back, Fail carries the error, and any other state becomes Loading. The
 * actions share no state, so two calls of the same action both write to the same event in whatever
 * order their emissions arrive.
 */
package by.brilato.feature.productsdetails.deposit.presentation

import app.accounts.items.ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.products.display.usecase.ProductDisplayUseCase
import by.brilato.feature.products.rename.usecase.RenameProductUseCase
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase
import app.home.model.DepositItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import product.ProductCustomizeConfig
import product.ProductCustomizeConfig.DisplayOnProduct
import app.productdetails.model.ProductParametersState
import product.id.ProductIdHolder
import app.product.model.ProductInfo

/**
 * Holds one use case per action, and each is used by exactly one method.
 */
class DepositSettingsPageViewModel constructor(
    private val productDisplayUseCase: ProductDisplayUseCase,
    private val visibleBalanceUseCase: VisibleBalanceUseCase,
    private val renameProductUseCase: RenameProductUseCase,
) : BaseViewModel() {

    /**
     * Receives the outcome of changeDisplayOnMain, and its Success holds the ListItem that was
     * passed in.
     */
    private val displayOnMainEvent = SingleLiveEvent<Resource<ListItem>>()
    /**
     * Receives the outcome of renameProduct, and its Success holds the requested name.
     */
    private val renameDepositEvent = SingleLiveEvent<Resource<String>>()
    /**
     * Receives the outcome of changeVisibleBalance.
     */
    private val visibleBalanceEvent = SingleLiveEvent<Resource<ListItem>>()

    /**
     * Views observe these read-only LiveData views, so only this class can set values on the
     * events.
     */
    val displayOnMain: LiveData<Resource<ListItem>> get() = displayOnMainEvent
    val renameDeposit: LiveData<Resource<String>> get() = renameDepositEvent
    val visibleBalance: LiveData<Resource<ListItem>> get() = visibleBalanceEvent

    /**
     * Succeeds with the caller's own item, so the observer gets back the switch state it sent, not
     * a value read from the result.
     */
    fun changeDisplayOnMain(productId: String?, item: ListItem) {
        viewModelScope.launch {
            // Sends a one-entry config whose displayOnMain matches the switch. A null productId is
            // passed on as is.
            productDisplayUseCase.invoke(
                ProductCustomizeConfig(
                    mutableListOf(
                        DisplayOnProduct(
                            productId,
                            item.isChecked
                        )
                    )
                )
            ).collectLatest { result ->
                when (result) {
                    is Resource.Success -> displayOnMainEvent.value = Resource.Success(item)
                    is Resource.Fail -> displayOnMainEvent.value = Resource.Fail(result.error)
                    else -> displayOnMainEvent.value = Resource.Loading
                }
            }
        }
    }

    /**
     * A null depositItem still sends a request, wrapped as ProductIdHolder(null).
     */
    fun changeVisibleBalance(depositItem: DepositItem?, item: ListItem) {
        viewModelScope.launch {
            // The request's visibleBalance is the opposite of the switch state, so a checked item asks
            // for the balance to be hidden. On success the same item is sent back with its check
            // state unchanged.
            visibleBalanceUseCase.invoke(
                ProductParametersState(
                    !item.isChecked,
                    ProductIdHolder(depositItem?.identifier),
                )
            ).collectLatest { result ->
                when (result) {
                    is Resource.Success -> visibleBalanceEvent.value = Resource.Success(item)
                    is Resource.Fail -> visibleBalanceEvent.value = Resource.Fail(result.error)
                    else -> visibleBalanceEvent.value = Resource.Loading
                }
            }
        }
    }

    /**
     * For example, renaming to "Savings" emits Success("Savings") on success, because the result's
     * payload is ignored.
     */
    fun renameProduct(depositItem: DepositItem?, name: String) {
        viewModelScope.launch {
            // A null depositItem passes a null identifier, and the name is passed on untrimmed.
            renameProductUseCase.invoke(ProductInfo(depositItem?.identifier, name))
                .collectLatest { result ->
                    when (result) {
                        is Resource.Success -> renameDepositEvent.value = Resource.Success(name)
                        is Resource.Fail -> renameDepositEvent.value = Resource.Fail(result.error)
                        else -> renameDepositEvent.value = Resource.Loading
                    }
                }
        }
    }

}

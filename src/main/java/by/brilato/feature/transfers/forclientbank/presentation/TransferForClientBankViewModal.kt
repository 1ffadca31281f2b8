/*
 * Checks whether the client has payment products and, only when they do, loads the P2P transfer
 * limits, publishing each stage to observers. Products are collected as a flow. An empty list sets
 * isProductsFound to false, while a non-empty list publishes the outcome through limitsModel
 * instead. Product failures and loading states go to isProductsFound. getItems separately fills
 * the item list from the shared ItemsScreenSource instance.
 */
package by.brilato.feature.transfers.forclientbank.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import by.brilato.feature.transfers.forclientbank.data.modal.LimitsModal
import by.brilato.feature.transfers.data.betweentheir.model.BetweenTheirTypeEnum
import by.brilato.feature.transfers.usecase.BetweenTheirLimitsUseCase
import app.accounts.items.ListItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import screen.items.ItemsScreenSource

class TransferForClientBankViewModal(
    private val getProductsUseCase: GetProductsUseCase,
    private val betweenTheirLimitsUseCase: BetweenTheirLimitsUseCase,
) : BaseViewModel() {

    private val _items = SingleLiveEvent<List<ListItem>>()
    private val _productsFound = SingleLiveEvent<Resource<Boolean>>()
    private val _limitsModel = SingleLiveEvent<Resource<LimitsModal>>()

    /**
     * Read-only views, so only this view model can post values.
     */
    val items: LiveData<List<ListItem>> get() = _items
    val isProductsFound: LiveData<Resource<Boolean>> get() = _productsFound
    val limitsModel: LiveData<Resource<LimitsModal>> get() = _limitsModel

    fun getItems() {
        viewModelScope.launch {
            _items.value = ItemsScreenSource.instance.getItemsScreen()
        }
    }

    fun checkPaymentProducts() {
        viewModelScope.launch {
            // collectLatest cancels the still-running block when a newer product result arrives,
            // which also stops the nested limits collection started for the older list.
            getProductsUseCase(Unit).collectLatest {
                when (it) {
                    is Resource.Success -> {
                        // An empty product list is a successful result rather than a failure, so
                        // observers get Success(false).
                        if (it.value.isEmpty()) {
                            _productsFound.value = Resource.Success(false)
                        } else {
                            // Limits are only requested when the client has products
                            betweenTheirLimitsUseCase(BetweenTheirTypeEnum.P2P).collectLatest {
                                if (it is Resource.Success) {
                                    // min and max are passed on as their toString text, not as
                                    // numbers.
                                    _limitsModel.value = Resource.Success(
                                        LimitsModal(
                                            min = it.value.min.toString(),
                                            max = it.value.max.toString()
                                        )
                                    )
                                } else if (it is Resource.Fail) {
                                    _limitsModel.value = Resource.Fail(it.error)
                                } else {
                                    // Any state other than success or failure is shown as loading.
                                    _limitsModel.value = Resource.Loading
                                }
                            }
                        }
                    }

                    is Resource.Fail -> {
                        _productsFound.value = Resource.Fail(it.error)
                    }

                    else -> {
                        // Non-terminal product states, such as loading, are reported as Loading.
                        _productsFound.value = Resource.Loading
                    }
                }
            }
        }
    }
}

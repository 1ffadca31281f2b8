/*
 * Settings actions for an account product (show on the main screen, hide or show balance, rename,
 * set as main payment source) are each launched in viewModelScope. Each calls a use case returning
 * a flow of Resource, and every emitted state is mapped onto a LiveData. Success republishes the
 * caller's own item or name rather than the use case's payload, Fail forwards the error, and any
 * other state becomes Loading. Calls are independent, so repeated calls run side by side and
 * nothing cancels an earlier one.
 */
package by.brilato.feature.productsdetails.currentaccount.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.accounts.items.ListItem
import app.home.model.LoanItem
import app.product.model.ProductInfo
import app.productdetails.model.ProductParametersState
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.products.display.usecase.ProductDisplayUseCase
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase
import by.brilato.feature.products.rename.usecase.RenameProductUseCase
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import product.ProductCustomizeConfig
import product.id.ProductIdHolder
import product2.ProductIdHolder as PaymentSourceId
import queryparams.QueryWithParameters

class CurrentAccountSettingsPageViewModel(
    private val productDisplayUseCase: ProductDisplayUseCase,
    private val visibleBalanceUseCase: VisibleBalanceUseCase,
    private val renameProductUseCase: RenameProductUseCase,
    private val mainPaymentSourceUseCase: SetMainPaymentSourceUseCase
) : BaseViewModel() {

    private val displayOnMainEvent = SingleLiveEvent<Resource<ListItem>>()
    private val visibleBalanceEvent = SingleLiveEvent<Resource<ListItem>>()
    private val renameEvent = SingleLiveEvent<Resource<String>>()
    /**
     * A plain MutableLiveData, so a newly attached observer receives the last payment-source
     * state.
     */
    private val paymentProductData = MutableLiveData<Resource<ListItem>>()

    val displayOnMain: LiveData<Resource<ListItem>> get() = displayOnMainEvent
    val paymentProduct: LiveData<Resource<ListItem>> get() = paymentProductData
    val renameDeposit: LiveData<Resource<String>> get() = renameEvent
    val visibleBalance: LiveData<Resource<ListItem>> get() = visibleBalanceEvent

    fun changeDisplayOnMain(productId: String?, item: ListItem) {
        viewModelScope.launch {
            // A null productId is passed through unchanged; the config holds exactly one entry.
            val params = ProductCustomizeConfig(
                mutableListOf(
                    ProductCustomizeConfig.DisplayOnProduct(productId, item.isChecked)
                )
            )
            // collectLatest cancels the handling of a previous emission when a new one arrives;
            // since each branch only sets a value, every state is still published.
            productDisplayUseCase(params).collectLatest {
                when (it) {
                    is Resource.Success -> {
                        displayOnMainEvent.value = Resource.Success(item)
                    }
                    is Resource.Fail -> displayOnMainEvent.value = Resource.Fail(it.error)
                    else -> displayOnMainEvent.value = Resource.Loading
                }
            }
        }
    }

    fun changeVisibleBalance(deposit: LoanItem?, item: ListItem) {
        viewModelScope.launch {
            // The flag sent is the inverse of isChecked: an item with isChecked true sends false,
            // and false sends true.
            val params = ProductParametersState(
                !item.isChecked,
                ProductIdHolder(deposit?.identifier)
            )
            visibleBalanceUseCase(params).collectLatest {
                when (it) {
                    is Resource.Success -> {
                        visibleBalanceEvent.value = Resource.Success(item)
                    }
                    is Resource.Fail -> visibleBalanceEvent.value = Resource.Fail(it.error)
                    else -> visibleBalanceEvent.value = Resource.Loading
                }
            }
        }
    }

    fun renameProduct(deposit: LoanItem?, name: String) {
        viewModelScope.launch {
            // A null deposit produces a null identifier, which goes to the use case as is.
            val params = ProductInfo(
                deposit?.identifier,
                name
            )
            renameProductUseCase(params).collectLatest {
                when (it) {
                    is Resource.Success -> {
                        // On success the name the caller asked for is published, not one read back
                        // from the use case.
                        renameEvent.value = Resource.Success(name)
                    }
                    is Resource.Fail -> renameEvent.value = Resource.Fail(it.error)
                    else -> renameEvent.value = Resource.Loading
                }
            }
        }
    }

    fun setPaymentProduct(deposit: LoanItem?, item: ListItem) {
        viewModelScope.launch {
            // True only when the deposit is non-null and currently not a favourite: isFavorite
            // true gives false, and a null deposit also gives false because null == false is
            // false.
            val isFavorite = deposit?.isFavorite == false
            val params = QueryWithParameters(
                isFavorite,
                PaymentSourceId(deposit?.identifier)
            )
            mainPaymentSourceUseCase(params).collectLatest {
                when (it) {
                    is Resource.Success -> {
                        paymentProductData.value = Resource.Success(item)
                    }
                    is Resource.Fail -> paymentProductData.postValue(Resource.Fail(it.error))
                    else -> paymentProductData.value = Resource.Loading
                }
            }
        }
    }
}

/*
 * Supplies the deposit-opening screen with a list state and a selector-check result. On creation
 * it collects the deposit list use case and republishes each emission in talneTroItems, with two
 * fixed action entries placed ahead of the fetched items. canOpenSelector runs a separate check
 * and forwards every result it emits through a single-fire LiveData.
 */
package by.brilato.feature.openproduct.deposit.openlist.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.accounts.items.ListItem
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.openproduct.currentaccount.usecase.GetOpeningCurrentAccountListUseCase
import by.brilato.feature.openproduct.deposit.openlist.usecase.CheckDepositsForSelectorUseCase
import by.brilato.feature.openproduct.deposit.openlist.usecase.GetTalneTroListUseCase
import by.brilato.smp.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.UUID
import product.param.ProductCondition

class OpenDepositListViewModel(

    private val depositListUseCase: GetTalneTroListUseCase,

    currentAccountListUseCase: GetOpeningCurrentAccountListUseCase,
    private val checkDepositsForSelectorUseCase: CheckDepositsForSelectorUseCase,
) : BaseViewModel() {

    /**
     * Starts as Resource.Empty, so collectors see that state until the use case's first emission
     * arrives.
     */
    private val depositItems: MutableStateFlow<Resource<List<BaseItem>>> =
        MutableStateFlow(Resource.Empty)

    val talneTroItems: StateFlow<Resource<List<BaseItem>>>
        get() = depositItems

    private val currentAccountItems = SingleLiveEvent<Resource<List<ProductCondition>>>()

    val openingCurrentAccountItems: LiveData<Resource<List<ProductCondition>>>
        get() = currentAccountItems

    private val selectorCheckResult = SingleLiveEvent<Resource<Unit>>()

    val checkDepositsForSelector: LiveData<Resource<Unit>>
        get() = selectorCheckResult

    init {
        // Runs in viewModelScope, so the collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val items = mutableListOf<BaseItem>()
            // The two fixed entries are added before any fetched data, so they always sit at the
            // top of a successful list.
            items.add(
                ListItem(
                    UUID.randomUUID().toString(), R.string.open_new_curent_account, null, 0, "openCurrentAccount",
                    R.drawable.ic_new_current_account, null, 0, 0, R.color.black, false, true, false, 0, true
                )
            )
            items.add(ListItem(UUID.randomUUID().toString(), R.string.select_new_deposit, null, 0, "depositSelector",
                R.drawable.ic_select_deposit, null, 0, 0, R.color.black, false, true, false, 0, false))
            // On Success it publishes the fixed entries followed by the fetched items. On Fail it
            // passes only the error on. Any other state is published as Loading.
            depositListUseCase(Unit).collectLatest {
                if (it is Resource.Success) {

                    items.addAll(it.value)
                    depositItems.value = Resource.Success(items)
                } else if (it is Resource.Fail) {

                    depositItems.value = Resource.Fail(it.error)
                } else {

                    depositItems.value = Resource.Loading
                }
            }
        }

    }


    /**
     * Each call launches its own collection, and every emitted Resource is pushed as it arrives,
     * including loading or failure states.
     */
    fun canOpenSelector() {
        viewModelScope.launch {
            checkDepositsForSelectorUseCase(Unit).collectLatest {
                selectorCheckResult.value = it
            }
        }
    }

    companion object

}

/*
 * Starts loading the deposit product list when created and republishes each result to the catalog
 * screen through a single-delivery LiveData.
 */
package by.brilato.feature.catalog.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.deposit2.DepositProduct
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.openproduct.deposit.openlist.usecase.GetTalneTroListUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CatalogViewModel(
    getTalneTroListUseCase: GetTalneTroListUseCase
) : BaseViewModel() {

    /**
     * Private and mutable here, exposed read-only through talneTroModels.
     */
    private val depositModels = SingleLiveEvent<Resource<List<DepositProduct>>>()
    val talneTroModels: LiveData<Resource<List<DepositProduct>>> get() = depositModels

    init {
        viewModelScope.launch {
            // collectLatest drops work on a stale value once a newer one arrives, and the job ends
            // when viewModelScope is cancelled.
            getTalneTroListUseCase(Unit).collectLatest { depositModels.value = it }
        }
    }

}

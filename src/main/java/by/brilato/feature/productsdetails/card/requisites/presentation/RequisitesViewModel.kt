/*
 * Loads the requisites for one card through the use case and passes only successful results to
 * observers through a SingleLiveEvent that is exposed as read-only LiveData.
 */
package by.brilato.feature.productsdetails.card.requisites.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.succeeded
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.productsdetails.card.requisites.usecase.BelbeTiaUseCase
import card.requisites.BelbeTiaItems
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RequisitesViewModel(
    private val belbeTiaUseCase: BelbeTiaUseCase
) : BaseViewModel() {

    private val requisitesEvent = SingleLiveEvent<Resource<BelbeTiaItems>>()
    val requisites: LiveData<Resource<BelbeTiaItems>>
        get() = requisitesEvent

    fun getRequisites(cardId: String) {
        viewModelScope.launch {
            // collectLatest drops the handling of an older value when a newer one arrives, so each
            // call to getRequisites starts its own collection.
            belbeTiaUseCase.invoke(cardId).collectLatest {
                // Loading and failure results are dropped, so observers get no progress or error
                // state from this call.
                if (it.succeeded) {
                    requisitesEvent.value = it
                }
            }
        }
    }
}

/*
 * Turns a deposit details modal into display list items inside a coroutine and exposes the result
 * to the screen as read-only LiveData.
 */
package by.brilato.feature.productsdetails.deposit.detailedinformation.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.accounts.items.ListItem
import app.deposit.DepositInfoItemsProvider
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.productsdetails.deposit.detailedinformation.modal.DepositInfoDetailsModal
import kotlinx.coroutines.launch

class DepositDetailedInformationViewModal : BaseViewModel() {

    /**
     * The mutable event is kept private and exposed only as LiveData, so observers cannot post
     * values.
     */
    private val detailedInfoEvent: SingleLiveEvent<List<ListItem>> = SingleLiveEvent()

    val detailedInfo: LiveData<List<ListItem>>
        get() = detailedInfoEvent

    fun getDetailedInfo(modal: DepositInfoDetailsModal, context: Context) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared; each
        // call posts a fresh list.
        viewModelScope.launch {
            val buildList = DepositInfoItemsProvider.getDetailedInfoItems(modal, context)
            detailedInfoEvent.value = buildList
        }
    }

}

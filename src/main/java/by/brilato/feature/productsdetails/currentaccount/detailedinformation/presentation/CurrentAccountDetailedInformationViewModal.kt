/*
 * Turns a CurrentAccountInfoDetailsModal into display list items and publishes them to the screen.
 * The fragment calls getDetailedInfo once, then observes detailedInfo for the result.
 */
package by.brilato.feature.productsdetails.currentaccount.detailedinformation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.accounts.items.ListItem
import app.products2.CurrentAccountInfoItemsBuilder
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.productsdetails.currentaccount.detailedinformation.modal.CurrentAccountInfoDetailsModal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CurrentAccountDetailedInformationViewModal @Inject constructor() : BaseViewModel() {

    /**
     * The writable event stays private, and callers see only the read-only LiveData below.
     */
    private val _detailedInfo = SingleLiveEvent<List<ListItem>>()
    val detailedInfo: LiveData<List<ListItem>>
        get() = _detailedInfo

    /**
     * Each call launches a coroutine that builds the items from the modal and replaces the
     * published value.
     */
    fun getDetailedInfo(modal: CurrentAccountInfoDetailsModal) {
        viewModelScope.launch {
            _detailedInfo.value = CurrentAccountInfoItemsBuilder.instance.getDetailedInfoItems(modal)
        }
    }
}

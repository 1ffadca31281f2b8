/*
 * Builds the detailed-information list for a credit by passing the model and a context to
 * CreditInfoMapper inside viewModelScope. It publishes the result through a SingleLiveEvent that
 * is exposed only as read-only LiveData.
 */
package by.brilato.feature.productsdetails.credit.detailedinformation.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.accounts.items.ListItem
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal
import credit.details.CreditInfoMapper
import kotlinx.coroutines.launch

class CreditDetailedInformationViewModal : BaseViewModel() {
    private val _detailedInfo = SingleLiveEvent<List<ListItem>>()
    val detailedInfo: LiveData<List<ListItem>>
        get() = _detailedInfo

    /**
     * Each call launches a new coroutine and replaces the published list. Setting value must
     * happen on the main thread, which viewModelScope uses by default.
     */
    fun getDetailedInfo(modal: CreditAmountFullRepayAndDetailsModal, context: Context) {
        viewModelScope.launch {
            _detailedInfo.value = CreditInfoMapper.INSTANCE.getDetailedInfoItems(modal, context)
        }
    }
}

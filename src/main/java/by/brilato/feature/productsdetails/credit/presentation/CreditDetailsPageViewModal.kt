/*
 * Loads a credit's current payment list and its detailed information through two use cases, and
 * republishes their results as LiveData for the screen. Each public method starts a coroutine in
 * the view model's scope. It collects the use case's flow with collectLatest and writes each
 * emission to its own event holder. The two methods share no state and can be called in any order.
 */
package by.brilato.feature.productsdetails.credit.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal
import by.brilato.feature.productsdetails.credit.usecase.GetAmountCurrentPaymentByCreditUseCase
import by.brilato.feature.productsdetails.credit.usecase.GetDetailedInformationUseCase
import app.accounts.items.ListItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CreditDetailsPageViewModal(
    private val getAmountCurrentPaymentByCreditUseCase: GetAmountCurrentPaymentByCreditUseCase,
    private val getDetailedInformationUseCase: GetDetailedInformationUseCase,
) : BaseViewModel() {

    /**
     * Written only by getAmountCurrentPaymentByCredit; the public getter below exposes it
     * read-only as LiveData.
     */
    private val _amountCurrentPaymentList = SingleLiveEvent<Resource<List<ListItem>>>()
    val amountCurrentPaymentList: LiveData<Resource<List<ListItem>>>
        get() = _amountCurrentPaymentList

    private val _detailsInfo = SingleLiveEvent<Resource<CreditAmountFullRepayAndDetailsModal>>()
    val detailsInfo: LiveData<Resource<CreditAmountFullRepayAndDetailsModal>>
        get() = _detailsInfo

    fun getAmountCurrentPaymentByCredit(creditItemId: String?) {
        viewModelScope.launch {
            // A null id is passed on as an empty string, so the use case is always called. Each
            // call launches a new collection, and earlier ones keep running until the view model's
            // scope ends.
            getAmountCurrentPaymentByCreditUseCase((creditItemId ?: "")).collectLatest {
                // Success is forwarded as is, and Fail is rebuilt with only its error. Any other
                // state is published as Resource.Loading.
                when (it) {
                    is Resource.Success -> _amountCurrentPaymentList.value = it
                    is Resource.Fail -> _amountCurrentPaymentList.value = Resource.Fail(it.error)
                    else -> _amountCurrentPaymentList.value = Resource.Loading
                }
            }
        }
    }

    /**
     * The full repayment amount and the credit's details, for the detailed information screen.
     */
    fun getDetailedInformation(accountId: String?) {
        viewModelScope.launch {
            // Unlike the payment list, every emission, failures included, is forwarded unchanged.
            getDetailedInformationUseCase(accountId ?: "").collectLatest { _detailsInfo.value = it }
        }
    }

}

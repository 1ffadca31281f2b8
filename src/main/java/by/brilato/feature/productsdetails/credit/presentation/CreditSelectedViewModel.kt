/*
 * Holds the state for a credit details screen: the loaded credit list, the currently selected
 * credit and the fragments shown as detail tabs. getCredit fills the list. initAdapterTabs can
 * then pick an entry by position. It builds tabs either for that selection or for a credit passed
 * in, which it first reloads. Every mapper result, whether Success, Fail or Loading, is
 * republished to fragmentsListTabs.
 */
package by.brilato.feature.productsdetails.credit.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.model.CreditItem
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase
import by.brilato.feature.productsdetails.credit.usecase.CreditsDetailsMapperFragmentsUseCase
import by.brilato.feature.productsdetails.credit.usecase.GetCreditsUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import credit.di.CreditUpdatesListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import payment.CreditListenerPair
import payments.credit.CreditPaymentData

class CreditSelectedViewModel(
    val creditsUseCase: GetCreditsUseCase,
    private val creditsDetailsMapperFragmentsUseCase: CreditsDetailsMapperFragmentsUseCase,
    getProductsUseCase: GetProductsUseCase,
    getCreditInfoUseCase: GetCreditInfoUseCase
) : BaseViewModel() {
    /**
     * Written only by initAdapterTabs when it gets a real index, so it still holds whatever that
     * last selection was.
     */
    private val _selectedCredit = SingleLiveEvent<CreditItem>()
    val selectedCredit: LiveData<CreditItem> get() = _selectedCredit

    /**
     * Keeps only successful loads, from getCredit or from the reload in initAdapterTabs, so a
     * failed refresh leaves the previous list in place.
     */
    private val _listCreditItem = MutableLiveData<Resource<List<CreditItem>>>()
    val listCreditItem: LiveData<Resource<List<CreditItem>>> get() = _listCreditItem

    private val _fragmentsListTabs = SingleLiveEvent<Resource<List<@JvmSuppressWildcards Fragment>>>()
    val fragmentsListTabs: LiveData<Resource<List<@JvmSuppressWildcards Fragment>>> get() = _fragmentsListTabs

    private val fragmentsListTabsForPayment = SingleLiveEvent<Any>()

    private val _infoCredit = SingleLiveEvent<Resource<CreditPaymentData>>()
    val infoCredit: LiveData<Resource<CreditPaymentData>> get() = _infoCredit


    /**
     * The index of -1 means no selection by position. Without a creditItem, tabs are built from
     * the current selection. The index step runs first in both cases.
     */
    fun initAdapterTabs(
        index: Int = -1,
        updateDetailsCreditListener: CreditUpdatesListener,
        creditItem: CreditItem? = null
    ) {
        viewModelScope.launch {
            if (index != -1) {
                // If no list has been loaded, the safe-call chain yields null and the selection is
                // cleared. Otherwise the index must lie inside the loaded list.
                _selectedCredit.value = _listCreditItem.value?.getValue()?.get(index)
            }
            if (creditItem != null) {
                // Reload the credit first, then build its detail tabs
                creditsUseCase.invoke(creditItem.identifier, true)
                    .flatMapLatest { resource ->
                        when (resource) {
                            is Resource.Success -> {
                                // Storing the reload lets later index-based selections see the
                                // fresh data.
                                _listCreditItem.value = resource
                                // The tabs are built from the creditItem argument, not from the
                                // reloaded list. Because of flatMapLatest, a new reload emission
                                // cancels the mapper flow still running for the previous one.
                                creditsDetailsMapperFragmentsUseCase.invoke(
                                    CreditListenerPair(
                                        creditItem,
                                        updateDetailsCreditListener
                                    )
                                )
                            }
                            is Resource.Fail -> flow<Resource<List<Fragment>>> {
                                // Each non-success state is wrapped in a one-item flow so every
                                // branch has the same fragment-list type.
                                emit(Resource.Fail(resource.error))
                            }
                            else -> flow<Resource<List<Fragment>>> {
                                emit(Resource.Loading)
                            }
                        }
                    }
                    .collectLatest {
                        // Fail is rebuilt rather than passed through, so its type matches the
                        // fragment LiveData. Any non-Success, non-Fail state is published as
                        // Loading.
                        when (it) {
                            is Resource.Success -> _fragmentsListTabs.value = it
                            is Resource.Fail -> _fragmentsListTabs.value = Resource.Fail(it.error)
                            else -> _fragmentsListTabs.value = Resource.Loading
                        }
                    }
            } else {

                // Uses the selection as it stands. It is null if no index was ever given.
                creditsDetailsMapperFragmentsUseCase.invoke(
                    CreditListenerPair(
                        _selectedCredit.value,
                        updateDetailsCreditListener
                    )
                ).collectLatest {
                    when (it) {
                        is Resource.Success -> _fragmentsListTabs.value = it
                        is Resource.Fail -> _fragmentsListTabs.value = Resource.Fail(it.error)
                        else -> _fragmentsListTabs.value = Resource.Loading
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new collection, and earlier ones are not cancelled. Any of them may
     * overwrite the list on success.
     */
    fun getCredit(idCredit: String) {
        viewModelScope.launch {
            creditsUseCase.invoke(idCredit).collectLatest {
                if (it.getSucceeded()) {
                    _listCreditItem.value = it
                }
            }
        }
    }

}

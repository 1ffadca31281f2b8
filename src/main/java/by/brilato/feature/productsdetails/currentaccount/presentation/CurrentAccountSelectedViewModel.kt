/*
 * Loads the current-account list and turns one chosen account into a list of tab fragments,
 * publishing both through LiveData. getCurrentAccount fills the list. initAdapterTabs can pick an
 * account by position from that cached list. With a loanItem it instead reloads the list and maps
 * that item into fragments. The list lives in plain MutableLiveData so later position lookups can
 * read it, whereas the selection and fragment results are one-shot SingleLiveEvents.
 */
package by.brilato.feature.productsdetails.currentaccount.presentation

import account.state.AccountListenerState
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.currentaccount.CurrentAccountUpdater
import app.home.model.LoanItem
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.common.value
import by.brilato.feature.productsdetails.currentaccount.usecase.CurrentAccountDetailsMapperFragmentsUseCase
import by.brilato.feature.productsdetails.currentaccount.usecase.GetCurrentAccountUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CurrentAccountSelectedViewModel(
    val currentAccountUseCase: GetCurrentAccountUseCase,
    private val currentAccountDetailsMapperFragmentsUseCase: CurrentAccountDetailsMapperFragmentsUseCase
) : BaseViewModel() {

    /**
     * Emitted as a one-shot event, but its current value is also read back when initAdapterTabs is
     * called without a loanItem.
     */
    private val _selectedCurrentAccount = SingleLiveEvent<LoanItem>()
    val selectedCurrentAccount: LiveData<LoanItem> get() = _selectedCurrentAccount

    private val _listCurrentAccountItems = MutableLiveData<Resource<List<LoanItem>>>()
    val listCurrentAccountItems: LiveData<Resource<List<LoanItem>>> get() = _listCurrentAccountItems

    private val _fragmentsListTabs = SingleLiveEvent<Resource<List<Fragment>>>()
    val fragmentsListTabs: LiveData<Resource<List<Fragment>>> get() = _fragmentsListTabs

    fun initAdapterTabs(
        position: Int = -1,
        updateDetailsCurrentAccountListener: CurrentAccountUpdater,
        loanItem: LoanItem? = null,
    ) {
        viewModelScope.launch {
            if (position != -1)
                // Position -1 skips selection. A null list LiveData yields a null selection, and
                // an index beyond the list's end makes get throw inside the coroutine.
                _selectedCurrentAccount.value = _listCurrentAccountItems.value?.value?.get(position)

            if (loanItem != null) {
                // forceLoad = true makes this branch refresh the list rather than rely on the
                // result getCurrentAccount stored.
                currentAccountUseCase.invoke(
                    loanItem.identifier,
                    forceLoad = true
                )
                    .flatMapLatest {
                        when (it) {
                            is Resource.Success -> {
                                // The list is stored before mapping so that later position-based
                                // selection sees the refreshed data.
                                _listCurrentAccountItems.value = it

                                // Maps the passed loanItem, not an entry taken from the reloaded
                                // list.
                                currentAccountDetailsMapperFragmentsUseCase.invoke(
                                    AccountListenerState(
                                        loanItem,
                                        updateDetailsCurrentAccountListener
                                    )
                                )
                            }
                            is Resource.Fail -> flow {
                                // Failures are re-emitted inside a flow so every branch yields the
                                // same flow shape for collectLatest.
                                emit(Resource.Fail(it.error))
                            }
                            else -> flow {
                                emit(Resource.Loading)
                            }
                        }
                    }.collectLatest {
                        when (it) {
                            is Resource.Success -> {
                                _fragmentsListTabs.value = it
                            }
                            is Resource.Fail -> {
                                _fragmentsListTabs.value = Resource.Fail(it.error)
                            }
                            else -> {
                                _fragmentsListTabs.value = Resource.Loading
                            }
                        }

                    }
            } else {
                // Uses whatever selection is current, which stays null if no position was ever
                // given.
                currentAccountDetailsMapperFragmentsUseCase.invoke(
                    AccountListenerState(
                        _selectedCurrentAccount.value,
                        updateDetailsCurrentAccountListener
                    )
                ).collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            _fragmentsListTabs.value = it
                        }
                        is Resource.Fail -> {
                            _fragmentsListTabs.value = Resource.Fail(it.error)
                        }
                        else -> {
                            _fragmentsListTabs.value = Resource.Loading
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads without forceLoad, and every emission, Loading and Fail included, replaces the stored
     * list.
     */
    fun getCurrentAccount(idCurrentAccount: String) {
        viewModelScope.launch {
            currentAccountUseCase.invoke(idCurrentAccount)
                .collectLatest {
                    _listCurrentAccountItems.value = it
                }
        }
    }
}

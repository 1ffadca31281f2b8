/*
 * Holds the deposit details screen state: the loaded deposit list, the selected deposit, the tab
 * fragments built for it, and the top-up and interest-withdrawal limits. getDeposit fills the
 * list, and initAdapterTabs selects or reloads a deposit and maps it to tab fragments.
 * getTopUpInfo and getWithdrawalOrInterestInfo first check for payment products, then fetch limits
 * for the selected deposit's contract hash. Each operation runs in viewModelScope and writes
 * Resource values into private LiveData exposed read-only, so a deposit must be selected before
 * the state and info calls read it.
 */
package by.brilato.feature.productsdetails.deposit.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.deposit.wiring.DepositUpdateCallbacks
import app.home.model.DepositItem
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.getValue
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.smp.R
import by.brilato.feature.productsdetails.deposit.close.usecase.CheckPaymentsProductsUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.DepositTopUpInfoModal
import by.brilato.feature.productsdetails.deposit.usecase.DepositDetailsMapperFragmentsUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetDepositTopUpInfoUseCase
import by.brilato.feature.productsdetails.deposit.usecase.GetDepositUseCase
import by.brilato.feature.productsdetails.deposit.withdrawal.data.modal.DepositWithdrawalInterestInfoModal
import by.brilato.feature.productsdetails.deposit.withdrawal.usecase.DepositWithdrawalInterestInfoUseCase
import deposit3.DepositWithListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.Date

class DepositSelectedViewModel(
    private val depositUseCase: GetDepositUseCase,
    private val depositDetailsMapperFragmentsUseCase: DepositDetailsMapperFragmentsUseCase,
    private val checkPaymentsProductsUseCase: CheckPaymentsProductsUseCase,
    private val getDepositTopUpInfoUseCase: GetDepositTopUpInfoUseCase,
    private val depositWithdrawalInterestInfoUseCase: DepositWithdrawalInterestInfoUseCase
) : BaseViewModel() {

    val selectedDeposit: LiveData<DepositItem>
        get() = selectedDepositEvent

    val listDepositItem: LiveData<Resource<List<DepositItem>>>
        get() = listDepositItemData

    /**
     * Set only in initAdapterTabs, by index or from a reloaded deposit, and read by every other
     * method. While it is null, getTopUpState reports AvailableForTopUp and getWithdrawalState
     * reports UnavailableForWithdrawal.
     */
    private val selectedDepositEvent = SingleLiveEvent<DepositItem>()

    /**
     * Filled by getDeposit and by the reload path of initAdapterTabs, which also indexes into it.
     */
    private val listDepositItemData = MutableLiveData<Resource<List<DepositItem>>>()

    private val fragmentsListTabsEvent = SingleLiveEvent<Resource<List<Fragment>>>()
    val fragmentsListTabs: LiveData<Resource<List<Fragment>>>
        get() = fragmentsListTabsEvent

    private val productsFoundEvent = SingleLiveEvent<Resource<Boolean>>()
    val isProductsFound: LiveData<Resource<Boolean>>
        get() = productsFoundEvent

    private val topUpInfoEvent = SingleLiveEvent<Resource<DepositTopUpInfoModal>>()
    val topUpInfo: LiveData<Resource<DepositTopUpInfoModal>>
        get() = topUpInfoEvent

    private val withdrawalInterestInfoEvent = SingleLiveEvent<Resource<DepositWithdrawalInterestInfoModal>>()
    val withdrawalInterestInfo: LiveData<Resource<DepositWithdrawalInterestInfoModal>>
        get() = withdrawalInterestInfoEvent


    /**
     * A num of -1 skips selection by index. With a depositItem, the deposit is reloaded and the
     * tabs come from the fresh copy. Without one, the tabs come from whatever selectedDeposit
     * already holds.
     */
    fun initAdapterTabs(
        num: Int = -1,
        updateDetailsDepositListener: DepositUpdateCallbacks,
        depositItem: DepositItem? = null,
    ) {
        viewModelScope.launch {

            if (num != -1) {
                // num must be a valid index into the loaded list. When the list is missing or
                // getValue yields null, the selection becomes null.
                selectedDepositEvent.value = listDepositItemData.value?.getValue()?.get(num)
            }

            if (depositItem != null) {
                // Reload the deposit first, then build the tabs from the fresh data
                depositUseCase(depositItem.identifier, true)
                    .flatMapLatest { resource ->
                        if (resource is Resource.Success) {
                            listDepositItemData.value = resource
                            // For example, reloading id A returns [A', B], so A' is selected. If A
                            // is absent from the result, the passed-in item is kept.
                            val freshItem = resource.value.find { it.identifier == depositItem.identifier } ?: depositItem
                            selectedDepositEvent.value = freshItem
                            // flatMapLatest switches to the mapper's flow, so a new emission from
                            // the deposit flow cancels the tab building still running for the
                            // previous one.
                            depositDetailsMapperFragmentsUseCase(DepositWithListener(freshItem, updateDetailsDepositListener))
                        } else if (resource is Resource.Fail) {
                            // Fail and Loading are wrapped in one-element flows so that the
                            // collector below gets the same Resource type as the mapper emits.
                            flow { emit(Resource.Fail(resource.error)) }
                        } else {
                            flow { emit(Resource.Loading) }
                        }
                    }
                    .collectLatest { resource ->
                                if (resource is Resource.Success) {
                                    fragmentsListTabsEvent.value = resource
                                } else if (resource is Resource.Fail) {
                                    // Fail is rebuilt with only its error, and any other
                                    // non-success state is reported as Loading.
                                    fragmentsListTabsEvent.value = Resource.Fail(resource.error)
                                } else {
                                    fragmentsListTabsEvent.value = (Resource.Loading)
                                }
                    }
            } else {
                // selectedDeposit is passed as it stands, which is null when nothing was selected
                // before this call.
                depositDetailsMapperFragmentsUseCase(DepositWithListener(selectedDepositEvent.value, updateDetailsDepositListener)).collectLatest { resource ->
                    if (resource is Resource.Success) {
                        fragmentsListTabsEvent.value = resource
                    } else if (resource is Resource.Fail) {
                        fragmentsListTabsEvent.value = Resource.Fail(resource.error)
                    } else {
                        fragmentsListTabsEvent.value = (Resource.Loading)
                    }
                }
            }
        }
    }

    /**
     * A deposit whose term has ended takes no top-up.
     */
    fun getTopUpState(): LiveData<DepositSelectedViewModelState> = MutableLiveData(
        if (selectedDepositEvent.value?.endDate?.before(Date()) == true) DepositSelectedViewModelState.UnavailableForTopUp(R.string.deposit_term_ended)
        else DepositSelectedViewModelState.AvailableForTopUp
    )

    /**
     * Interest can be withdrawn once some has accrued.
     */
    fun getWithdrawalState(): LiveData<DepositSelectedViewModelState> = MutableLiveData(
        if ((selectedDepositEvent.value?.accruedInterest?.signum() ?: 0) > 0) DepositSelectedViewModelState.AvailableForWithdrawal
        else DepositSelectedViewModelState.UnavailableForWithdrawal(R.string.deposit_no_accrued_interest)
    )

    /**
     * The top-up limits of the selected deposit, carrying its contract hash for the top-up screen.
     * Fetched only when the client has a card or current account to pay from (isProductsFound).
     */
    fun getTopUpInfo() = whenProductsFound { hash ->
        getDepositTopUpInfoUseCase(hash).collectLatest {
            // Success is rebuilt to carry the hash alongside min and max. Fail and Loading pass
            // through unchanged.
            topUpInfoEvent.value = if (it is Resource.Success) Resource.Success(DepositTopUpInfoModal(it.value.min, it.value.max, hash)) else it
        }
    }

    /**
     * Same flow as getTopUpInfo, for the interest-withdrawal limits.
     */
    fun getWithdrawalOrInterestInfo() = whenProductsFound { hash ->
        depositWithdrawalInterestInfoUseCase(hash).collectLatest {
            withdrawalInterestInfoEvent.value =
                if (it is Resource.Success) Resource.Success(DepositWithdrawalInterestInfoModal(it.value.min, it.value.max, hash)) else it
        }
    }

    /**
     * Every payment-products result is published to isProductsFound, but block runs only on
     * Success(true). The hash is read from selectedDeposit at that moment, not when the public
     * method was called.
     */
    private fun whenProductsFound(block: suspend (contractNumberHash: String) -> Unit) {
        viewModelScope.launch {
            // collectLatest cancels a still-running block if the check emits again. For example,
            // an emission of Loading followed by Success(true) runs block once.
            checkPaymentsProductsUseCase(Unit).collectLatest {
                productsFoundEvent.value = it
                if (it is Resource.Success && it.value) block(selectedDepositEvent.value?.contractNumberHash.orEmpty())
            }
        }
    }

    fun getDeposit(idDeposit: String) {
        viewModelScope.launch {
            // Every Resource state, including Loading and Fail, replaces the list held in
            // listDepositItem.
            depositUseCase(idDeposit).collectLatest { resource ->
                listDepositItemData.value = resource
            }
        }
    }
}

/*
 * Runs a three-step check chain in the view model scope and reports each outcome through its own
 * event stream. It loads the member banks dictionary first. A non-empty list leads to loading BYN
 * accounts, and a non-empty account list leads to loading the claim. An empty result at either
 * step stops the chain and posts Success(Unit) to that step's stream. Only the first and last
 * steps forward Loading and Fail states.
 */
package by.brilato.feature.payments.presentation

import app.accounts.items.ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.transfer.model.BankMembers
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel
import by.brilato.feature.brivevan.usecase.GetBYNAccountsUseCase
import by.brilato.feature.brivevan.usecase.GetClaimUseCase
import by.brilato.feature.brivevan.usecase.MemberBanksDictionaryUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OtherBanksViewModel(
    private val memberBanksDictionaryUseCase: MemberBanksDictionaryUseCase,
    private val getBYNAccountsUseCase: GetBYNAccountsUseCase,
    private val getClaimUseCase: GetClaimUseCase
) : BaseViewModel() {

    private val participatesInInstantPaymentSystemData = SingleLiveEvent<Resource<Unit>>()

    private val productsFoundData = SingleLiveEvent<Resource<Unit>>()

    private val claimData = SingleLiveEvent<Resource<BriveVanClaimModel>>()

    val claim: LiveData<Resource<BriveVanClaimModel>> get() { return claimData }

    fun getMemberBanksDictionary() {
        viewModelScope.launch {
            // collectLatest cancels the block still running for an older emission when a new one
            // arrives, including the nested account and claim collection started from it.
            memberBanksDictionaryUseCase(Unit).collectLatest {
                if (it is Resource.Success) {
                    val res = it.value as BankMembers
                    if (res.banksMembers.isNotEmpty()) {
                        getBYNAccounts()
                    } else {
                        // Success(Unit) here means the dictionary came back with no member banks,
                        // so no accounts are requested.
                        participatesInInstantPaymentSystemData.value = Resource.Success(Unit)
                    }
                } else if (it is Resource.Fail) {
                    participatesInInstantPaymentSystemData.value =
                        Resource.Fail(it.error)
                } else {
                    participatesInInstantPaymentSystemData.value = Resource.Loading
                }
            }
        }
    }

    private suspend fun getBYNAccounts() {
        // Only succeeded emissions are acted on, so loading or failed account results post nothing
        // to any stream.
        getBYNAccountsUseCase("").collectLatest {
            if (it.succeeded) {
                val products = it.value as List<ListItem>?
                if (!products.isNullOrEmpty()) {
                    getClaim()
                } else {
                    // Success(Unit) here means no BYN accounts were found, so the claim is never
                    // requested.
                    productsFoundData.value = Resource.Success(Unit)
                }
            }
        }
    }

    private suspend fun getClaim() {
        getClaimUseCase(Unit).collectLatest {
            if (it is Resource.Success) {
                // The success result is passed on unchanged, claim included.
                claimData.value = it
            } else if (it is Resource.Fail) {
                claimData.value = Resource.Fail(it.error)
            } else {
                claimData.value = Resource.Loading
            }
        }
    }

    val isParticipatesInInstantPaymentSystem: LiveData<Resource<Unit>>
        get() {
            return participatesInInstantPaymentSystemData
        }

    val isProductsFound: LiveData<Resource<Unit>>
        get() {
            return productsFoundData
        }

}

/*
 * Loads credit payment details for a contract number that the user enters. The view model first
 * collects the user's products and picks one to pay from. It then passes that product's type and
 * contract hash, with the entered contract number and payment type, to the credit info use case.
 * Each state of that chain is pushed to a one-shot LiveData for the screen.
 */
package by.brilato.feature.payments.bycredit.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.app.exceptions.ResponseException
import by.brilato.common.Resource
import by.brilato.common.Resource.Fail
import by.brilato.common.Resource.Loading
import by.brilato.common.Resource.Success
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.payments.bycredit.data.modal.CreditPaymentTypeEnum
import by.brilato.feature.payments.bycredit.usecase.GetCreditInfoUseCase
import by.brilato.feature.payments.callevo.data.model.EripProductTypeEnum
import by.brilato.feature.productsdetails.deposit.usecase.GetProductsUseCase
import app.card2.Card
import payments.credit.CreditContractInfo
import payments.credit.CreditPaymentData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class PaymentByOtherContractNumberCreditViewModal(
    private val getCreditInfoUseCase: GetCreditInfoUseCase,
    private val getProductsUseCase: GetProductsUseCase
) :
    BaseViewModel() {

    /**
     * Backed by SingleLiveEvent, so each Loading, Success or Fail state is delivered as an event;
     * observers read it through infoCredit.
     */
    private val _infoCredit = SingleLiveEvent<Resource<CreditPaymentData>>()
    val infoCredit: LiveData<Resource<CreditPaymentData>>
        get() = _infoCredit

     /**
      * Each call launches its own coroutine in viewModelScope and keeps no handle to it, so a
      * previous call's collection keeps running alongside.
      */
     fun getCreditInfo(contractNumber: String, typePayment: CreditPaymentTypeEnum) {
        viewModelScope.launch {
             // flatMapLatest switches to the flow built for the newest products emission and drops
             // the inner flow of an older one.
             getProductsUseCase(Unit).flatMapLatest { result ->
                 when(result) {
                     is Fail -> flow {
                         // A products failure is re-emitted with the same error, so it reaches
                         // infoCredit as Fail.
                         emit(Fail(result.error))
                     }
                     is Success -> {
                         // Falls back to the first product when none is marked as the main pay product
                         val getMainProduct =result.value.filter {it.isMainPayProduct == true }
                         // Example: products [A, B marked main] give B, [A, B] with none marked
                         // give A, and an empty list gives Fail with ResponseException.
                         val mainProduct = (if (getMainProduct.isNullOrEmpty()) result.value.firstOrNull() else getMainProduct.first())
                             ?: return@flatMapLatest flow { emit(Fail(ResponseException())) }
                         // A Card maps to MS; any other product maps to ACCOUNT.
                         val type = if (mainProduct is Card) EripProductTypeEnum.MS else EripProductTypeEnum.ACCOUNT
                         getCreditInfoUseCase(CreditContractInfo(typePayment, contractNumber, null, type, mainProduct.contractNumberHash, null))
                     }
                     else -> flow { emit(Loading) }
                 }

            }.collectLatest {
                // Any state other than Fail or Success is published as Loading.
                when(it) {
                    is Fail -> _infoCredit.value = Fail(it.error)
                    is Success -> _infoCredit.value = it
                    else -> _infoCredit.value = Loading
                }
            }
        }
    }
}

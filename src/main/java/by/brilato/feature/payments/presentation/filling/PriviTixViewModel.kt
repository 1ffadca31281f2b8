/*
 * Loads payment data for a filling screen and publishes results through two LiveData streams. Each
 * public method launches a coroutine in viewModelScope that collects a use-case flow and writes
 * every emitted Resource into the matching event. Results arrive only after these methods are
 * called.
 */
package by.brilato.feature.payments.presentation.filling

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.payments.PaymentsBaseViewModel
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.feature.payments.presentation.usecase.filling.PriviTixUseCase
import by.brilato.feature.payments.presentation.usecase.products.PaymentsProductsUseCase
import erip.pay.BankPayment
import erip.pay.CallevoPayment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import payments.erip.EripPaymentInteractor

class PriviTixViewModel
(
    private val priviTixUseCase: PriviTixUseCase,
    private val paymentsInteractor: EripPaymentInteractor,
    private val paymentsProductsUseCase: PaymentsProductsUseCase,
) : PaymentsBaseViewModel() {

    private val paymentEvent = SingleLiveEvent<Resource<BankPayment>>()
    val payment: LiveData<Resource<BankPayment>> get() = paymentEvent
    // Nothing in this class reads or writes this value or tempPaymentId; callers own both.
    var paymentStepCount = 0
    var tempPaymentId = ""
    private val productsFoundEvent = SingleLiveEvent<Resource<Boolean>>()
    val isProductsFound: LiveData<Resource<Boolean>> get() = productsFoundEvent

    fun checkPaymentProducts() {
        viewModelScope.launch {
            // Each call starts another collector, so repeated calls leave several collectors
            // feeding the same event.
            paymentsProductsUseCase(Unit).collectLatest {
                productsFoundEvent.value = it
            }
        }
    }


    fun getPayFields(paymentId: String) {
        // The lookup runs on the calling thread before launching; a null result means payment
        // never emits.
        val paymentData: BankPayment? = paymentsInteractor.getPayment(paymentId)
        viewModelScope.launch {
            if (paymentData != null) {
                // Only the third argument carries data; the others are passed as null.
                priviTixUseCase(CallevoPayment(null, null, paymentData, null, null, null)).collectLatest {
                    paymentEvent.value = it
                }
            }
        }
    }

}

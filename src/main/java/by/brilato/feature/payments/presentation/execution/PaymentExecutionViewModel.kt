/*
 * Loads a payment code's node tree one level at a time. For a leaf node, getPayNode stores the
 * node's payment in the shared interactor and emits its id as a navigation event. Otherwise it
 * wraps the node in a holder and forwards every result from the use case to the fields event. Both
 * events are written only here and exposed read-only as LiveData.
 */
package by.brilato.feature.payments.presentation.execution

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.base.data.model.BaseItem
import by.brilato.feature.payments.presentation.usecase.execution.PaymentExecutionUseCase
import payments.erip.EripPaymentInteractor
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import erip.pay.BankPayNode
import erip.pay.EripPayNodeHolder
import app.payments.PaymentsBaseViewModel

class PaymentExecutionViewModel(
    private val paymentExecutionUseCase: PaymentExecutionUseCase,
    private val paymentsInteractor: EripPaymentInteractor
) : PaymentsBaseViewModel() {

    fun getPayNode(node: BankPayNode) {
        // The coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            if (node.isLast()) {
                // This is set before the event fires, so the interactor already holds the payment
                // when observers react.
                paymentsInteractor.payment = node.payment
                // A leaf without a payment still fires, with an empty id.
                priviTixEvent.value = Resource.Success(node.payment?.id ?: "")
            } else {
                // Only the node itself is filled in the holder.
                val payNodeHolder = EripPayNodeHolder(null, null, null, null, node)
                paymentExecutionUseCase(
                    payNodeHolder
                ).collectLatest { paymentFieldsEvent.value = it }
            }
        }
    }

    /**
     * Backing events, which the public getters below expose without write access.
     */
    private val paymentFieldsEvent: SingleLiveEvent<Resource<List<BaseItem>>> =
        SingleLiveEvent<Resource<List<BaseItem>>>()
    private val priviTixEvent: SingleLiveEvent<Resource<String>> =
        SingleLiveEvent<Resource<String>>()

    val paymentFields: LiveData<Resource<List<BaseItem>>> get() = paymentFieldsEvent
    val priviTixTransition: LiveData<Resource<String>> get() = priviTixEvent
}

/*
 * Runs the confirmation step of an instant payment: initModelView loads confirmation attributes
 * into modalView, and makeInstantPayment sends the payment and then fetches the account balance.
 * makeInstantPayment reads the account number hash from modalView, so initModelView should have
 * delivered a value first. Progress and the final result are published through payment as Loading,
 * Fail or Success.
 */
package by.brilato.feature.brivevan.presentation.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.contract.ContractNumberHash
import app.dto.PaymentAttributesRequestDto
import app.transfer.model.RequestWithHeader
import by.brilato.common.Resource
import by.brilato.common.base.SingleLiveEvent
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.common.mvvm.BaseViewModel
import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal
import by.brilato.feature.brivevan.usecase.GetConfirmationAttributesUseCase
import by.brilato.feature.brivevan.usecase.GetLocalAttributesUseCase
import by.brilato.feature.brivevan.usecase.MakeInstantPaymentUseCase
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ConfirmationInstantPaymentViewModel(
    private val getConfirmationAttributesUseCase: GetConfirmationAttributesUseCase,
    private val makeInstantPaymentUseCase: MakeInstantPaymentUseCase,
    private val getLocalAttributesUseCase: GetLocalAttributesUseCase,
    private val balanceAmountUseCase: BalanceAmountUseCase
) : BaseViewModel() {

    /**
     * Holds the confirmed modal data; it also supplies the account number hash used by both
     * requests in makeInstantPayment.
     */
    private val modalView = SingleLiveEvent<ViewConfirmationModal>()

    /**
     * Carries the state of the payment chain, ending in Success with the modal that carries the
     * new balance.
     */
    private val payment = SingleLiveEvent<Resource<ViewConfirmationModal>>()

    fun getModalView(): LiveData<ViewConfirmationModal> = modalView

    fun getPayment(): LiveData<Resource<ViewConfirmationModal>> = payment

    fun initModelView(modalAttributes: ViewConfirmationModal) {
        viewModelScope.launch {
            // Only successful emissions update modalView; loading and failed emissions are
            // ignored.
            getConfirmationAttributesUseCase(modalAttributes).collectLatest { source ->
                if (source.succeeded) modalView.value = source.value
            }
        }
    }

    // Loads the local attributes, submits the payment, then reloads the account balance.
    fun makeInstantPayment(modal: ViewConfirmationModal, header: String?) {
        viewModelScope.launch {
            // Set before any use case runs so observers see progress at once.
            payment.value = Resource.Loading

            // With transformLatest, a new emission of local attributes cancels the payment request
            // started for the previous one.
            getLocalAttributesUseCase(Unit).transformLatest { source ->
                val actionAttributes = RequestWithHeader()
                val attributesDto = PaymentAttributesRequestDto(ArrayList(), null)
                source.value?.actionAttributes?.forEach {
                    attributesDto.actionAttributes.add(it)
                }
                // Read at this moment; if modalView has no value yet, the hash falls back to an
                // empty string.
                attributesDto.setContractNumberHash(modalView.value?.accountNumberHash ?: "")

                actionAttributes.request = attributesDto
                actionAttributes.header = header

                // Forwards every resource from the payment flow to the next stage.
                emitAll(makeInstantPaymentUseCase.invoke(actionAttributes))
            }.transformLatest { source ->
                if (source is Resource.Success) {
                    // Only a successful payment triggers the balance request, whose resources
                    // replace the payment's.
                    emitAll(
                        balanceAmountUseCase(
                            ContractNumberHash(
                                modalView.value?.accountNumberHash ?: ""
                            )
                        )
                    )
                } else if (source is Resource.Fail) {
                    // Rewrapped with the same error.
                    emit(Resource.Fail(source.error))
                } else {
                    // Any other state reaches the collector as Loading.
                    emit(Resource.Loading)
                }
            }.collectLatest { source ->
                if (source is Resource.Success) {
                    // A zero balance of any scale, such as 0.00, becomes null. A non-zero balance
                    // can be written with an exponent, e.g. 1.2E+3.
                    val money = if (source.value.signum() != 0) {
                        source.value.toEngineeringString()
                    } else null
                    // The passed modal is changed in place and then posted as the success value.
                    modal.sourceToAmount =
                        money

                    payment.value = Resource.Success(modal)
                } else if (source is Resource.Fail) {
                    payment.value = Resource.Fail(source.error)
                } else {
                    payment.value = Resource.Loading
                }
            }
        }
    }
}

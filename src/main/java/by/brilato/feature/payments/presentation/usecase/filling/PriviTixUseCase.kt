/*
 * Builds a payment request from a CallevoPayment, sends it through EripPaymentInteractor and
 * stores any successful BankPayment. execute writes callevoRequest onto the parameters before
 * calling getCallevoResponse, which receives those same parameters, so the request must be set
 * first.
 */
package by.brilato.feature.payments.presentation.usecase.filling

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import app.callevo.dto.PayCodeDto
import app.callevo.dto.PaymentRequestDto
import app.payfield.PayFieldKt.getPayFieldData
import app.payment.mapping.FieldMapper
import erip.pay.BankPayment
import erip.pay.CallevoPayment
import erip.pay.PayNodeDataKt.getPayNodeData
import erip.pay.PayStepDataKt.getPayStepData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import payments.erip.EripPaymentInteractor

class PriviTixUseCase(
    private val paymentsInteractor: EripPaymentInteractor
) : BaseFlowUseCase<CallevoPayment, BankPayment>() {

    override suspend fun execute(parameters: CallevoPayment, forceLoad: Boolean): Flow<out Resource<BankPayment>> {
        // Reads pay data from the last step, or from the node when there are no steps; the !!
        // throws if neither gives data.
        val payData = with(parameters.payment) {
            (steps.lastOrNull()?.let { getPayStepData(it) } ?: getPayNodeData(node))!!
        }
        val paySumma = with(parameters.payment) {
            // Maps the amount only when its visible flag is exactly true; otherwise paySumma is
            // null and the amount list stays empty.
            takeIf { it.amount?.visible == true }?.run {
                FieldMapper.mapAmountRequest(amount, currency, commission)
            }
        }
        val additionalRecords  = FieldMapper.mapAdditionalRecords(parameters)
        // If a field and an additional record share code X, only the record survives. Fields with
        // code or id "746" or id FINAL_AMOUNT never reach the request.
        val attrs = (parameters.payment.steps.lastOrNull()?.fields ?: getPayNodeData(parameters.payment.node)?.fields.orEmpty())
            .asSequence()
            .filterNot { field -> getPayFieldData(field)?.code == "746" }
            .filterNot { field -> field.id == "746" }
            .filterNot { field -> field.id == "FINAL_AMOUNT" }
            .mapNotNull { FieldMapper.mapPayFieldDto(it) }
            .plus(FieldMapper.mapEripIdAttr(parameters.eripId))
            // additional records take the place of attributes with the same code
            .filterNot { field -> additionalRecords.map { attr -> attr.code }.contains(field?.code) }
            .plus(additionalRecords)
            .filterNotNull()
            .toList()

        with(parameters){
            // The attribute count is sent as text, taken from the final attrs list.
            callevoRequest = PaymentRequestDto(
                null, null, null, null, null, null, null, attrs.size.toString(), payData.diType,
                null, null, null, null, attrs, null, listOfNotNull(paySumma), payData.extraId, null,
                PayCodeDto(null, payData.payCode, null), null, null, null, null, null, null, null, null
            )
        }


        // Passes every result through unchanged, saving the payment on success first.
        return paymentsInteractor.getCallevoResponse(parameters)
            .map { result -> if (result is Resource.Success) {
                val payment = (result as Resource.Success).value
                paymentsInteractor.setPayment(payment)
                result }
                else {
                    result
                }
            }
    }
}

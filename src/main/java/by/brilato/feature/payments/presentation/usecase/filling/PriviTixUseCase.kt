package by.brilato.feature.payments.presentation.usecase.filling

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import app.callevo.dto.PayCodeDto
import app.callevo.dto.PaymentRequestDto
import by.brilato.feature.payments.callevo.data.fields.getPayFieldData
import app.payment.mapping.FieldMapper
import erip.pay.BankPayment
import erip.pay.CallevoPayment
import erip.pay.getPayNodeData
import erip.pay.getPayStepData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import payments.erip.EripPaymentInteractor

class PriviTixUseCase(
    private val paymentsInteractor: EripPaymentInteractor
) : BaseFlowUseCase<CallevoPayment, BankPayment>() {

    override suspend fun execute(parameters: CallevoPayment, forceLoad: Boolean): Flow<out Resource<BankPayment>> {
        // Uses the last step's data, else the node's; throws if neither yields pay data.
        val payData = with(parameters.payment) {
            (steps.lastOrNull()?.getPayStepData() ?: node.getPayNodeData())!!
        }
        val paySumma = with(parameters.payment) {
            // Null when the amount is missing or hidden.
            takeIf { it.amount?.visible == true }?.run {
                FieldMapper.instance.mapAmountRequest(amount, currency, commission)
            }
        }
        val additionalRecords  = FieldMapper.instance.mapAdditionalRecords(parameters)
        // Takes fields from the last step, else the node. Code or id "746" and FINAL_AMOUNT are
        // excluded, and fields the mapper returns null for are dropped.
        val attrs = (parameters.payment.steps.lastOrNull()?.fields ?: parameters.payment.node.getPayNodeData()?.fields.orEmpty())
            .asSequence()
            .filterNot { field -> field.getPayFieldData()?.code == "746" }
            .filterNot { field -> field.id == "746" }
            .filterNot { field -> field.id == "FINAL_AMOUNT" }
            .mapNotNull { FieldMapper.instance.mapPayFieldDto(it) }
            .plus(FieldMapper.instance.mapEripIdAttr(parameters.eripId))
            // additional records take the place of attributes with the same code
            .filterNot { field -> additionalRecords.map { attr -> attr.code }.contains(field?.code) }
            .plus(additionalRecords)
            .filterNotNull()
            .toList()

        with(parameters){
            // Count is the final attribute total as text. For example, two fields, the eripId
            // attribute and one additional record give "4".
            callevoRequest = PaymentRequestDto(
                diType = payData.diType,
                payCode = PayCodeDto(payCode = payData.payCode),
                extraId = payData.extraId,
                paySummas = listOf(paySumma),
                attrs = attrs,
                count = attrs.size.toString()
            )
        }


        // Only a successful result is passed to setPayment; other states are emitted unchanged.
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

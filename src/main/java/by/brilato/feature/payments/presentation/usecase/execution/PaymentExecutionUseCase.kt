/*
 * Requests execution payment fields for an ERIP pay node and returns the interactor's flow. The
 * node's own fields are filtered and mapped to DTOs, then combined with an ERIP id attribute and
 * the additional records. The result is sent as a FilterDto inside a PaymentRequestDto. On
 * success, every returned BankPayNode gets the source node as its parent.
 */
package by.brilato.feature.payments.presentation.usecase.execution

import app.callevo.dto.FilterDto
import app.callevo.dto.PaymentRequestDto
import app.payfield.PayFieldKt.getPayFieldData
import app.payment.mapping.FieldMapper
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import erip.pay.BankPayNode
import erip.pay.EripPayNodeHolder
import erip.pay.PayNodeDataKt.getPayNodeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.sequences.filterNot
import kotlin.sequences.filterNotNull
import kotlin.sequences.mapNotNull
import kotlin.sequences.plus
import kotlin.sequences.toList
import payments.erip.EripPaymentInteractor

class PaymentExecutionUseCase(
    private val paymentsInteractor: EripPaymentInteractor
) :
    BaseFlowUseCase<EripPayNodeHolder, List<BaseItem>>() {

    override suspend fun execute(parameters: EripPayNodeHolder, forceLoad: Boolean):
            Flow<Resource<out List<BaseItem>>> {

        val payNode = parameters.payNode
        val payNodeData = getPayNodeData(payNode)
        val additionalPayFields = FieldMapper.mapAdditionalRecords(parameters)
        // Same-coded additional records replace mapped fields: matching codes are removed before
        // the records are appended, so each such code appears once. A null ERIP id attribute is
        // carried along until filterNotNull drops it.
        val payFields = payNodeData?.fields.orEmpty().asSequence()
            .filterNot { getPayFieldData(it)?.code == "746" }
            .filterNot { it.id == "746" }
            .filterNot { it.id == "FINAL_AMOUNT" }
            .mapNotNull(FieldMapper::mapPayFieldDto)
            .plus(FieldMapper.mapEripIdAttr(parameters.eripId))
            .filterNot { it?.code in additionalPayFields.map { record -> record.code } }
            .plus(additionalPayFields)
            .filterNotNull()
            .toList()


        // If the node data or its diType is null, "9120" is used instead.
        val diType = getPayNodeData(payNode)?.diType ?: "9120"
        val diTypeCode = payNode.id

        return paymentsInteractor.getExecutionPaymentFields(
            PaymentRequestDto(
                null, null, null, null, null, diTypeCode, null, null, diType, null, null,
                FilterDto(payFields), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null
            )
        ).map { result ->
            if (result is Resource.Success) {
                result.value.forEach {
                    if (it is BankPayNode) {
                        it.parent = parameters.payNode
                    }
                }
            }
            result
        }
    }
}

/*
 * Loads the requisites fields for a payment and, when an amount is given, stores the payment
 * details first. execute builds a PaymentRequestDto from the pay node fields, extra records,
 * product, account type, amount and pay code. It then passes that DTO with forceLoad to
 * getRequisitesFields and returns that flow.
 */
package by.brilato.feature.payments.requisites.usecase

import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.domain.BaseFlowUseCase
import app.callevo.dto.PayCodeDto
import app.callevo.dto.PaySummaItemDto
import app.callevo.dto.PaymentRequestDto
import kotlinx.coroutines.flow.Flow
import app.payment.mapping.FieldMapper
import erip.pay.PayNodeDataKt.getPayNodeData
import app.payments.requisites.PaymentRequisitesInteractor
import payments.erip2.EripPaymentDetails

class PaymentByRequisitesUseCase(
    private val requisitesInteractor: PaymentRequisitesInteractor,
) : BaseFlowUseCase<EripPaymentDetails, List<BaseItem>>() {
    override suspend fun execute(
        parameters: EripPaymentDetails,
        forceLoad: Boolean
    ): Flow<Resource<List<BaseItem>>> {

        // A non-null paySumma becomes a one-item list whose second value is null; a null paySumma
        // leaves the list null.
        val tempSum = parameters.paySumma?.let { sum ->
            arrayListOf(PaySummaItemDto(sum, null))
        }
        val payNodeData = parameters.payNodeRequest?.payNode?.let { getPayNodeData(it) }
        val additionalRecordItems = FieldMapper.mapAdditionalRecords(parameters.payNodeRequest)

        // Here the mapped fields and extra records go directly into the DTO, pay node fields
        // first, rather than into a nested record as in the check request.
        val requestParams = PaymentRequestDto(
            null, parameters.sourceProduct, null, parameters.accountType?.name,
            null, null, null, null, null, null, null, null, null,
            (payNodeData?.fields ?: emptyList())
                .asSequence()
                .mapNotNull { field ->
                    FieldMapper.mapPayFieldRequisitesDto(field)
                }.plus(additionalRecordItems).toList(),
            null, tempSum, null, null,
            PayCodeDto(parameters.payCode?.name, null, null),
            null, null, null, null, null, null, null, null
        )

        // setPayment runs when execute is called, before the returned flow is collected, and only
        // for a non-null, non-empty amount.
        parameters.paySumma?.let { sum ->
            if (sum.isNotEmpty()) {
                requisitesInteractor.setPayment(parameters)
            }
        }

        return requisitesInteractor.getRequisitesFields(requestParams, forceLoad)
    }
}

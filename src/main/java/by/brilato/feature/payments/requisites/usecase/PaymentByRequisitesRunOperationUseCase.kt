/*
 * Builds a payment check request from the payment details and returns
 * PaymentRequisitesInteractor's check flow unchanged. execute reads the pay node's fields and
 * extra records. It packs them with product, account type, write-off amount, exchange rate, pay
 * code, amount and commission into a positional PaymentRequestDto, then pairs that DTO with the
 * request header. No state is kept between calls, and forceLoad is not used.
 */
package by.brilato.feature.payments.requisites.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import app.callevo.dto.PaymentRequestDto
import kotlinx.coroutines.flow.Flow
import app.payment.mapping.FieldMapper
import erip.pay.PayNodeDataKt.getPayNodeData
import app.payments.requisites.PaymentRequisitesInteractor
import payments.erip2.EripPaymentDetails
import payments.erip2.EripPaymentRequest

class PaymentByRequisitesRunOperationUseCase(
    private val requisitesInteractor: PaymentRequisitesInteractor,
) : BaseFlowUseCase<EripPaymentDetails, PaymentCheckModal>() {
    override suspend fun execute(
        parameters: EripPaymentDetails,
        forceLoad: Boolean
    ): Flow<Resource<PaymentCheckModal>> {
        // A null payNodeRequest or payNode leaves payNodeData null, which later yields an empty
        // field list instead of an error.
        val payNodeData = parameters.payNodeRequest?.payNode?.let { getPayNodeData(it) }
        val additionalRecordItems =
            FieldMapper.mapAdditionalRecords(parameters.payNodeRequest)

        // Arguments go by position, so inserting or moving one shifts every later value into
        // another DTO property. Only the named slots are filled and the rest stay null. In the
        // nested record, fields whose mapping returns null are dropped and the extra records are
        // appended after them, so three fields with one unmapped plus two extra records give four
        // items.
        val requestParams = PaymentRequestDto(
            null, parameters.sourceProduct, null, parameters.accountType?.name,
            null, null, null, null, null, null, null, null,
            parameters.writeOffAmount, null,
            parameters.exchangeRate?.toEngineeringString(),
            null, null, null, null, null,
            PaymentRequestDto.PayRecordItem(
                parameters.payCode?.name, null, null, null, null, null, null, null,
                parameters.paySumma, null, null, null,
                parameters.commission?.toEngineeringString(),
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                (payNodeData?.fields ?: emptyList()).asSequence()
                    .mapNotNull { field ->
                        FieldMapper.mapPayFieldRequisitesDto(field)
                    }.plus(additionalRecordItems).toList(),
                null, null, null, null
            ),
            null, null, null, null, null, null
        )

        val eripRequest = EripPaymentRequest(requestParams, parameters.header)

        return requisitesInteractor.getCheckPayment(eripRequest)
    }
}

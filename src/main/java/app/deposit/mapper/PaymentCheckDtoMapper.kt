package app.deposit.mapper

import app.common.date.DateFormatter
import app.common.date.DateParser
import app.common.mapper.Mapper
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import deposit.DepositTransferResponseDto

/**
 * The keys and date formats match PaymentCheckMapper, which maps the current-account transfer
 * response. The API declares the body nullable; a missing body gives an empty check.
 */
object PaymentCheckDtoMapper : Mapper<DepositTransferResponseDto?, PaymentCheckModal> {

    override fun map(from: DepositTransferResponseDto?): PaymentCheckModal = PaymentCheckModal().also {
        it.paymentId = from?.paymentId
        it.checkFooterToString = from?.checkFooterToString
        it.checkHeaderToString = from?.checkHeaderToString
        // Unknown keys are skipped and a repeated key keeps its last value. A PAY_DATE that does
        // not parse clears date. When units is null, those fields stay unset.
        from?.units?.forEach { unit ->
            when (unit?.key) {
                // The value carries date and time; only the date part is parsed
                "PAY_DATE" -> it.date =
                    DateParser.getDate(unit?.value?.split(" ")?.get(0), arrayOf("dd/MM/yyyy"))
                        ?.let { DateFormatter.formatDate(it, "dd MMMM yyyy") }
                "KIOSK_RECEIPT" -> it.receipt = unit?.value
                "PAY_ALL" -> it.amountAll = unit?.value
                "SUMMA" -> it.amount = unit?.value
                "PAY_COMMISSION" -> it.commission = unit?.value
            }
        }
    }
}

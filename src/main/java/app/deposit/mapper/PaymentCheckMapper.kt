/*
 * Turns a nullable current-account transfer response into a PaymentCheckModal: it copies the
 * payment id, header and footer, then fills the date, receipt and amounts from the key-value
 * units. A null response or null units list leaves those fields null. Keys not matched are
 * skipped, and if a key repeats, the last unit wins.
 */
package app.deposit.mapper

import app.common.date.DateFormatter
import app.common.date.DateParser
import app.common.mapper.Mapper
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import deposit.DepositTransferFromCurrentAccountResponseDto

object PaymentCheckMapper : Mapper<DepositTransferFromCurrentAccountResponseDto?, PaymentCheckModal> {

    override fun map(from: DepositTransferFromCurrentAccountResponseDto?): PaymentCheckModal = PaymentCheckModal().also {
        it.paymentId = from?.paymentId
        it.checkFooterToString = from?.checkFooterToString
        it.checkHeaderToString = from?.checkHeaderToString
        // For example, a PAY_DATE of "31/12/2023 14:05" is cut to "31/12/2023", parsed with
        // dd/MM/yyyy and reformatted as dd MMMM yyyy; a null parse result sets date to null.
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

package app.transfers.domain.model.card

import app.callevo.dto.PaymentRequestDto

/** Written for this build (the class was missing): a by-card transfer and its X-Data-Exchange header. */
data class ByCardTransferRequest(
    val request: PaymentRequestDto,
    var header: String? = null
)

package app.receipt.dto

import com.google.gson.annotations.SerializedName

/** Body of get-payment-check: the operation whose receipt is asked for. */
data class PaymentReceiptRequest(
    @SerializedName("paymentId") val paymentId: String?
)

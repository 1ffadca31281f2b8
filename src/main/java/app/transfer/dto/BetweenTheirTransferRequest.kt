/*
 * Gson body of a transfer between one's own accounts. amount and txType are wrapped in small
 * objects, so the JSON nests as amount[].amount and txType.code.
 */
package app.transfer.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of transfer/between-accounts. confirmationData goes out in the X-Data-Exchange header,
 * not in the body.
 */
data class BetweenTheirTransferRequest(
    @SerializedName("sourceAccount") val sourceAccount: String?,
    @SerializedName("amount") val amount: List<Amount>?,
    @SerializedName("txType") val txType: TransferType?,
    @SerializedName("targetAccount") val targetAccount: String?,
    @SerializedName("receiveAmount") val receiveAmount: String? = null,
    @SerializedName("rate") val rate: String? = null
) {
    @Transient
    var confirmationData: String? = null

    data class Amount(@SerializedName("amount") val amount: String?)

    data class TransferType(@SerializedName("code") val code: String?)
}

package app.transfer.dto

import com.google.gson.annotations.SerializedName

/** Answer of between-accounts/limits: amounts as the server writes them. */
data class TransferLimitsDto(
    @SerializedName("min") val min: String? = null,
    @SerializedName("max") val max: String? = null
)

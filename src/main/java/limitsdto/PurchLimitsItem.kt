package limitsdto

import com.google.gson.annotations.SerializedName

/** A limit amount or count of the get-limits answer. */
data class PurchLimitsItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("value") val value: String? = null
)

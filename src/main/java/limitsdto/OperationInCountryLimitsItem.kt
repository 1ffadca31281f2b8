package limitsdto

import com.google.gson.annotations.SerializedName

/** A country switch of the get-limits answer, with the countries it covers. */
data class OperationInCountryLimitsItem(
    @SerializedName("isoCountryCodes") val isoCountryCodes: List<String>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("value") val value: Boolean? = null
)

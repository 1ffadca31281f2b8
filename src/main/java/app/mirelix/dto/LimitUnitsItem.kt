package app.mirelix.dto

import com.google.gson.annotations.SerializedName

/**
 * One limit to change: a switch (limitRule, enabled), an amount or count (id, isActive, value),
 * or the country rule with its countries.
 */
data class LimitUnitsItem(
    @SerializedName("countries") val countries: List<CountryDto>? = null,
    @SerializedName("limitRule") val limitRule: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("value") val value: String? = null
) {
    data class CountryDto(
        @SerializedName("isoCountryCode") val isoCountryCode: String?,
        @SerializedName("value") val value: Boolean?
    )
}

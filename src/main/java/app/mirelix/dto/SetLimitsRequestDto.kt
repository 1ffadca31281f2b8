package app.mirelix.dto

import com.google.gson.annotations.SerializedName

/** Body of set-limits: the card and the limit units to change. */
data class SetLimitsRequestDto(
    @SerializedName("cardHash") val cardHash: String?,
    @SerializedName("limitUnits") var limitUnits: List<LimitUnitsItem>? = null
)

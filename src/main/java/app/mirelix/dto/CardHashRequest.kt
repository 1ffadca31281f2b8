package app.mirelix.dto

import com.google.gson.annotations.SerializedName

/** Body of get-limits: the card whose limits are read. */
data class CardHashRequest(
    @SerializedName("cardHash") val cardHash: String?
)

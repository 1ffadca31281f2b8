package app.transfer.dto

import app.callevo.dto.PayCodeDto
import com.google.gson.annotations.SerializedName

/** Body of between-accounts/limits: the kind of transfer whose limits are asked for. */
data class BetweenTheirLimitsRequest(
    @SerializedName("payCode") val payCodeDto: PayCodeDto?
)

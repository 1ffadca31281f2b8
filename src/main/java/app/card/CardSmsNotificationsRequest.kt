package app.card

import com.google.gson.annotations.SerializedName

/** Body of sms/service/manage, with the JSON names of CardManageSmsNotificationsRequestDto. */
data class CardSmsNotificationsRequest(
    @SerializedName("cardHash") val identifier: String?,
    @SerializedName("enableSmsService") val enableNotification: Boolean?,
    @SerializedName("notifyProductCode") val code: String?
)

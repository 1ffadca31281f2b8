package app.uploadavatar.dto

import com.google.gson.annotations.SerializedName

/** Body of uploadAvatar: the picture as a Base64 string. */
data class UploadAvatarRequestDto(
    @SerializedName("image") val image: String? = null
)

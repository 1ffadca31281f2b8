package app.uploadavatar.dto

import com.google.gson.annotations.SerializedName

/** imageUrl may be null; UploadAvatarRemoteDataSource turns that into "". */
data class UploadAvatarResponseDto(
    @SerializedName("imageUrl") val imageUrl: String? = null
)

package limitsdto

import com.google.gson.annotations.SerializedName

/** A limit switch of the get-limits answer. */
data class PermissionForIntOperations(
    @SerializedName("id") val id: String? = null,
    @SerializedName("value") val value: Boolean? = null
)

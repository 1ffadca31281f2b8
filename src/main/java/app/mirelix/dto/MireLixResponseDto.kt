package app.mirelix.dto

import com.google.gson.annotations.SerializedName
import limitsdto.CashLimitsItem
import limitsdto.InternetLimitsItem
import limitsdto.OperationInCountryLimitsItem
import limitsdto.PermissionForIntOperations
import limitsdto.PermissionForTransfers
import limitsdto.PurchLimitsItem

/** Answer of get-limits and set-limits: the card's switches and limits, as PermissionMapper reads them. */
data class MireLixResponseDto(
    @SerializedName("permissionForTransfers") val permissionForTransfers: PermissionForTransfers? = null,
    @SerializedName("permissionForIntOperations") val permissionForIntOperations: PermissionForIntOperations? = null,
    @SerializedName("operationInCountryLimits") val operationInCountryLimits: List<OperationInCountryLimitsItem>? = null,
    @SerializedName("cashLimits") val cashLimits: List<CashLimitsItem>? = null,
    @SerializedName("purchLimits") val purchLimits: List<PurchLimitsItem>? = null,
    @SerializedName("internetLimits") val internetLimits: List<InternetLimitsItem>? = null
)

/*
 * Packs a product name, amount, phone number, two balance flags and a screen id into a Parcel and
 * rebuilds them from one. The Booleans are written as single bytes, 1 for true and 0 for false.
 * The field order in writeToParcel and the parcel constructor must stay identical, because a
 * Parcel stores no field names.
 */
package by.brilato.feature.brivevan.data.modal

import android.os.Parcel
import android.os.Parcelable

class SuccessConnectBriveVanModel(
    val nameProduct: String?,
    val amount: String?,
    val phoneNumber: String?,
    val isHideBalance: Boolean,
    val isNegativeBalance: Boolean,
    var screenId: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameProduct)
        parcel.writeString(amount)
        parcel.writeString(phoneNumber)
        parcel.writeByte(if (isHideBalance) 1 else 0)
        parcel.writeByte(if (isNegativeBalance) 1 else 0)
        // screenId is written last and read last; a new field must take the same position on both
        // sides.
        parcel.writeInt(screenId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuccessConnectBriveVanModel> {
        override fun createFromParcel(parcel: Parcel): SuccessConnectBriveVanModel {
            return SuccessConnectBriveVanModel(parcel)
        }

        override fun newArray(size: Int): Array<SuccessConnectBriveVanModel?> {
            return arrayOfNulls(size)
        }
    }
}

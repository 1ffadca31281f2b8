/*
 * Carries optional min, max and contractNumberHash strings between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order, because
 * Parcel strings are read back by position.
 */
package by.brilato.feature.productsdetails.deposit.topup.data.modal

import android.os.Parcel
import android.os.Parcelable

class DepositTopUpInfoModal(
    val min: String? = null,
    val max: String? = null,
    val contractNumberHash: String? = null
) : Parcelable {

    /**
     * Reads the three strings in the order writeToParcel wrote them. A null that was written comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(min)
        parcel.writeString(max)
        parcel.writeString(contractNumberHash)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositTopUpInfoModal> {
        override fun createFromParcel(parcel: Parcel): DepositTopUpInfoModal {
            return DepositTopUpInfoModal(parcel)
        }

        override fun newArray(size: Int): Array<DepositTopUpInfoModal?> {
            return arrayOfNulls(size)
        }
    }
}

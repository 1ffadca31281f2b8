/*
 * Carries a nullable amount and contract-number hash through an Android Parcel, writing and
 * reading both strings in one fixed order.
 */
package by.brilato.feature.productsdetails.deposit.close.data.modal

import android.os.Parcel
import android.os.Parcelable

class DepositCloseInfoModal(
    val amount: String? = null,
    var contractNumberHash: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, amount first; swapping either side would swap
     * the two values on arrival.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(contractNumberHash)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DepositCloseInfoModal> {
        override fun createFromParcel(parcel: Parcel): DepositCloseInfoModal {
            return DepositCloseInfoModal(parcel)
        }

        override fun newArray(size: Int): Array<DepositCloseInfoModal?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a deposit's optional contract and account numbers between Android components as a
 * Parcelable, stored as two strings in a fixed order.
 */
package by.brilato.feature.productsdetails.deposit.detailedinformation.modal

import android.os.Parcel
import android.os.Parcelable

class DepositInfoDetailsModal(
    val contractNumber: String? = null,
    val accountNumber: String? = null

) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes, so the contract number comes first;
     * changing the order on only one side would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }


    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractNumber)
        parcel.writeString(accountNumber)
    }

    /**
     * The companion must be named CREATOR so the Parcelable framework can find it.
     */
    companion object CREATOR : Parcelable.Creator<DepositInfoDetailsModal> {
        override fun createFromParcel(parcel: Parcel): DepositInfoDetailsModal {
            return DepositInfoDetailsModal(parcel)
        }

        override fun newArray(size: Int): Array<DepositInfoDetailsModal?> {
            return arrayOfNulls(size)
        }
    }
}

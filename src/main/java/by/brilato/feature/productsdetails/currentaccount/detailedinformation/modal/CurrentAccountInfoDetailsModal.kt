/*
 * Carries the four text details of a current account (contract number, account number, open date
 * and percent) between screens as a Parcelable, and any of them may be null.
 */
package by.brilato.feature.productsdetails.currentaccount.detailedinformation.modal

import android.os.Parcel
import android.os.Parcelable

class CurrentAccountInfoDetailsModal(
    val contractNumber: String? = null,
    val accountNumber: String? = null,
    val openDate: String? = null,
    val percent: String? = null,
) : Parcelable {

    /**
     * Reads the fields back in the same order writeToParcel writes them, so any field added or
     * reordered must change both places together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractNumber)
        parcel.writeString(accountNumber)
        parcel.writeString(openDate)
        parcel.writeString(percent)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances, and the object is
     * passed here as navigation arguments.
     */
    companion object CREATOR : Parcelable.Creator<CurrentAccountInfoDetailsModal> {
        override fun createFromParcel(parcel: Parcel): CurrentAccountInfoDetailsModal {
            return CurrentAccountInfoDetailsModal(parcel)
        }

        override fun newArray(size: Int): Array<CurrentAccountInfoDetailsModal?> {
            return arrayOfNulls(size)
        }
    }
}

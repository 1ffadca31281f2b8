/*
 * Holds a claim id, phone number, contract number hash and screen id so they can be passed between
 * Android components as a Parcel. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them, and the CREATOR companion lets the platform call that constructor
 * when unparceling.
 */
package by.brilato.feature.brivevan.data.modal

import android.os.Parcel
import android.os.Parcelable

class BriveVanClaimModel(
    val claimId: String? = null,
    val phoneNumber: String? = null,
    val contractNumberHash: String? = null,
    var screenId: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimId)
        parcel.writeString(phoneNumber)
        parcel.writeString(contractNumberHash)
        parcel.writeInt(screenId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BriveVanClaimModel> {
        override fun createFromParcel(parcel: Parcel): BriveVanClaimModel {
            return BriveVanClaimModel(parcel)
        }

        override fun newArray(size: Int): Array<BriveVanClaimModel?> {
            return arrayOfNulls(size)
        }
    }
}

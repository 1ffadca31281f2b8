/*
 * Holds an optional minimum and maximum limit as strings so the pair can travel in a Parcel, as
 * the fragment's navigation argument does.
 */
package by.brilato.feature.transfers.forclientbank.data.modal

import android.os.Parcel
import android.os.Parcelable

class LimitsModal(
    val min: String? = null,
    val max: String? = null
) : Parcelable {
    /**
     * Reads min and then max, the order writeToParcel writes them. Changing the order on one side
     * only would swap the two limits.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(min)
        parcel.writeString(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so the platform can find it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<LimitsModal> {
        override fun createFromParcel(parcel: Parcel): LimitsModal {
            return LimitsModal(parcel)
        }

        override fun newArray(size: Int): Array<LimitsModal?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a receipt string and a payment id between Android components. Both are written to a
 * Parcel as nullable strings and read back in the same order.
 */
package by.brilato.feature.receipt.data.modal

import android.os.Parcel
import android.os.Parcelable

class ReceiptModal(
    val receipt: String? = null,
    val paymentId: String? = null
) : Parcelable {

    /**
     * Reads receipt and then paymentId, matching writeToParcel, so changing one order without the
     * other would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receipt)
        parcel.writeString(paymentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework can find it when rebuilding
     * parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<ReceiptModal> {
        override fun createFromParcel(parcel: Parcel): ReceiptModal {
            return ReceiptModal(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptModal?> {
            return arrayOfNulls(size)
        }
    }
}

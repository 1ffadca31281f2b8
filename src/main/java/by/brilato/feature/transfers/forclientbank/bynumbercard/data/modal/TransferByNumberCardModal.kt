/*
 * Holds the details of a transfer to a card number as nullable strings plus an optional
 * LimitsModal, and flattens them into an Android Parcel and rebuilds them from it. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package by.brilato.feature.transfers.forclientbank.bynumbercard.data.modal

import android.os.Parcel
import android.os.Parcelable

import by.brilato.feature.transfers.forclientbank.data.modal.LimitsModal

class TransferByNumberCardModal(
    val sourceProduct: String? = null,
    private val targetProduct: String? = null,
    val cardNumber: String? = null,
    val expireDate: String? = null,
    val currency: String? = null,
    val contractNumber: String? = null,
    val productCode: String? = null,
    val limitModal: LimitsModal? = null,
) : Parcelable {
    /**
     * Fields are read back in the order writeToParcel writes them. Adding, removing or reordering
     * a field in only one of the two places shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(LimitsModal::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceProduct)
        parcel.writeString(targetProduct)
        parcel.writeString(cardNumber)
        parcel.writeString(expireDate)
        parcel.writeString(currency)
        parcel.writeString(contractNumber)
        parcel.writeString(productCode)
        // Written last as a nested Parcelable that may be null, and read back last with
        // LimitsModal's class loader.
        parcel.writeParcelable(limitModal, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this object, which hands the parcel to the secondary
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<TransferByNumberCardModal> {
        override fun createFromParcel(parcel: Parcel): TransferByNumberCardModal {
            return TransferByNumberCardModal(parcel)
        }

        override fun newArray(size: Int): Array<TransferByNumberCardModal?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds the display fields of a payment check and flattens them into an Android Parcel: sixteen
 * strings, then two Boolean flags, then the screen id. writeToParcel writes the strings, then the
 * Booleans with writeValue, then screenId as an Int. The Parcel constructor reads them back in
 * exactly that sequence, so adding or reordering a field means changing both sides together.
 */
package by.brilato.feature.productsdetails.deposit.topup.data.modal

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field except screenId is a var, so holders can edit a check after it is built. screenId
 * defaults to -1 when it is not given.
 */
class PaymentCheckModal(
    var checkFooterToString: String? = null,
    var checkHeaderToString: String? = null,
    var paymentId: String? = null,
    var date: String? = null,
    var amount: String? = null,
    var commission: String? = null,
    var amountAll: String? = null,
    var receipt: String? = null,
    var currencyFrom: String? = null,
    var currencyTo: String? = null,
    var sourceFromAmount: String? = null,
    var sourceToAmount: String? = null,
    var targetFromAmount: String? = null,
    var targetToAmount: String? = null,
    var productFromName: String? = null,
    var productToName: String? = null,
    var addToFavorite: Boolean = false,
    var repeat: Boolean = false,
    val screenId: Int = -1,
    var titleCheck: Int? = null
) : Parcelable {

    // titleCheck is not written to the parcel, so it is always restored as null
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.javaPrimitiveType?.classLoader) as? Boolean ?: false,
        parcel.readValue(Boolean::class.javaPrimitiveType?.classLoader) as? Boolean ?: false,
        parcel.readInt(),
        null
    )

    /**
     * Field order here must match the Parcel constructor one for one. A string written out of
     * place would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkFooterToString)
        parcel.writeString(checkHeaderToString)
        parcel.writeString(paymentId)
        parcel.writeString(date)
        parcel.writeString(amount)
        parcel.writeString(commission)
        parcel.writeString(amountAll)
        parcel.writeString(receipt)
        parcel.writeString(currencyFrom)
        parcel.writeString(currencyTo)
        parcel.writeString(sourceFromAmount)
        parcel.writeString(sourceToAmount)
        parcel.writeString(targetFromAmount)
        parcel.writeString(targetToAmount)
        parcel.writeString(productFromName)
        parcel.writeString(productToName)
        // writeValue tags each Boolean with its type, so the reader uses readValue. If the value
        // read is not a Boolean, the constructor falls back to false.
        parcel.writeValue(addToFavorite)
        parcel.writeValue(repeat)
        // screenId is written last and read with readInt, so the default of -1 survives the round
        // trip unchanged.
        parcel.writeInt(screenId)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentCheckModal> {
        override fun createFromParcel(parcel: Parcel): PaymentCheckModal {
            return PaymentCheckModal(parcel)
        }

        override fun newArray(size: Int): Array<PaymentCheckModal?> {
            return arrayOfNulls(size)
        }
    }
}

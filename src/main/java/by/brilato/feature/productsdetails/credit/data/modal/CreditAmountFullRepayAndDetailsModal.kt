/*
 * Holds seven optional credit strings (full payment, initial amount, balance, interest rate, term,
 * open date, contract number) and passes them through an Android Parcel. The Parcel constructor
 * reads the strings in the same order that writeToParcel writes them, and CREATOR builds each
 * instance through that constructor, so the two orders must match.
 */
package by.brilato.feature.productsdetails.credit.data.modal

import android.os.Parcel
import android.os.Parcelable

class CreditAmountFullRepayAndDetailsModal(
    val fullPayment: String? = null,
    val amountInitial: String? = null,
    val balanceAmount: String? = null,
    val interestRate: String? = null,
    val termCredit: String? = null,
    val openDate: String? = null,
    val contractNumber: String? = null
) : Parcelable {

    /**
     * Reads by position only. Changing a field here without the same change in writeToParcel moves
     * every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullPayment)
        parcel.writeString(amountInitial)
        parcel.writeString(balanceAmount)
        parcel.writeString(interestRate)
        parcel.writeString(termCredit)
        parcel.writeString(openDate)
        parcel.writeString(contractNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CreditAmountFullRepayAndDetailsModal> {
        override fun createFromParcel(parcel: Parcel): CreditAmountFullRepayAndDetailsModal {
            return CreditAmountFullRepayAndDetailsModal(parcel)
        }

        override fun newArray(size: Int): Array<CreditAmountFullRepayAndDetailsModal?> {
            return arrayOfNulls(size)
        }
    }
}

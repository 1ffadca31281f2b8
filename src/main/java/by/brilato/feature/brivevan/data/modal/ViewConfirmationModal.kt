/*
 * Holds a payment's beneficiary, bank, purpose, amount, currency, fee, IBAN, account hash and
 * source range details as nineteen nullable strings that can be passed through a Parcel. Every
 * property is a var defaulting to null, so an instance can be created empty and filled in step by
 * step before it is parceled. writeToParcel writes the nineteen strings in declaration order, and
 * the parcel constructor reads them back by position in that same order.
 */
package by.brilato.feature.brivevan.data.modal

import android.os.Parcel
import android.os.Parcelable

class ViewConfirmationModal(
    var beneficiaryIdentifier: String? = null,
    var country: String? = null,
    var bankName: String? = null,

    var purposeOfPayment: String? = null,
    var paymentDetails: String? = null,
    var beneficiaryFullNameMask: String? = null,

    var beneficiaryAmount: String? = null,
    var beneficiaryCurrency: String? = null,

    var payerFeeAmount: String? = null,
    var beneficiaryFeeCurrency: String? = null,

    var payerAmount: String? = null,
    var payerCurrency: String? = null,

    var payerFeeCurrency: String? = null,
    var ibanNumber: String? = null,

    var accountNumberHash: String? = null,
    var fitToExactAmount: String? = null,

    var sourceFromAmount: String? = null,
    var sourceToAmount: String? = null,
    var productName: String? = null

) : Parcelable {
    /**
     * Every read is a plain readString with no per-field tag, so each value goes to the
     * constructor parameter at the same position. Swapping two writes, such as payerAmount and
     * payerCurrency, would swap those values on the receiving side without any error.
     */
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beneficiaryIdentifier)
        parcel.writeString(country)
        parcel.writeString(bankName)

        parcel.writeString(purposeOfPayment)
        parcel.writeString(paymentDetails)
        parcel.writeString(beneficiaryFullNameMask)

        parcel.writeString(beneficiaryAmount)
        parcel.writeString(beneficiaryCurrency)

        // payerFeeAmount and beneficiaryFeeCurrency are written ninth and tenth, matching the
        // ninth and tenth constructor parameters.
        parcel.writeString(payerFeeAmount)
        parcel.writeString(beneficiaryFeeCurrency)

        parcel.writeString(payerAmount)
        parcel.writeString(payerCurrency)

        parcel.writeString(payerFeeCurrency)
        parcel.writeString(ibanNumber)

        parcel.writeString(accountNumberHash)
        parcel.writeString(fitToExactAmount)

        parcel.writeString(sourceFromAmount)
        parcel.writeString(sourceToAmount)
        parcel.writeString(productName)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewConfirmationModal> {
        override fun createFromParcel(parcel: Parcel): ViewConfirmationModal {
            return ViewConfirmationModal(parcel)
        }

        override fun newArray(size: Int): Array<ViewConfirmationModal?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries two nullable strings, min and max, plus a nullable contract hash as an Android
 * Parcelable, so the value can be passed in a Bundle or Intent.
 */
package by.brilato.feature.productsdetails.deposit.withdrawal.data.modal

import android.os.Parcel
import android.os.Parcelable

class DepositWithdrawalInterestInfoModal(
    val min: String? = null,
    val max: String? = null,
    val contractNumberHash: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them: min, then max, then
     * contractNumberHash. If either side changes its order, the values land in the wrong fields
     * with no error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(min)
        parcel.writeString(max)
        parcel.writeString(contractNumberHash)
    }

    companion object CREATOR : Parcelable.Creator<DepositWithdrawalInterestInfoModal> {
        override fun createFromParcel(parcel: Parcel): DepositWithdrawalInterestInfoModal {
            return DepositWithdrawalInterestInfoModal(parcel)
        }

        override fun newArray(size: Int): Array<DepositWithdrawalInterestInfoModal?> {
            return arrayOfNulls(size)
        }
    }
}

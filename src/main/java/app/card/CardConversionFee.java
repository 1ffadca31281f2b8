/*
 * Holds commission, currency and convertedAmount strings under the JSON keys of the same names,
 * each readable through its getter. Any value not given to a constructor starts null.
 */
package app.card;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CardConversionFee {
    @SerializedName("commission")
    private String commission;
    @SerializedName("currency")
    private String currency;
    @SerializedName("convertedAmount")
    private String convertedAmount;

    /**
     * Mask bits 1, 2 and 4 stand for commission, currency and convertedAmount; a set bit swaps
     * that argument for null. For example, mask 5 keeps only str2 as currency.
     */
    public /* synthetic */ CardConversionFee(String str, String str2, String str3, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3);
    }

    public final String getCommission() {
        return this.commission;
    }

    public final String getConvertedAmount() {
        return this.convertedAmount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    /**
     * Mask 7 sets all three bits, so every field starts null.
     */
    public CardConversionFee() {
        this(null, null, null, 7, null);
    }

    public CardConversionFee(String str, String str2, String str3) {
        this.commission = str;
        this.currency = str2;
        this.convertedAmount = str3;
    }
}

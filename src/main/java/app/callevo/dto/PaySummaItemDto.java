/*
 * Holds an amount and a currency as two optional strings that Gson binds to the JSON keys in the
 * annotations. The amount stays text, so "10" and "10.00" are different values for equals and
 * hashCode.
 */
package app.callevo.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaySummaItemDto {

    @com.google.gson.annotations.SerializedName(value = "paySumma")
    private final String paySumma;
    @com.google.gson.annotations.SerializedName(value = "currency")
    private final String currency;

    public PaySummaItemDto() {
        // 3 is binary 11, so the masking constructor nulls both fields.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaySummaItemDto)) {
            return false;
        }
        PaySummaItemDto that = (PaySummaItemDto) other;
        // Intrinsics.areEqual treats two nulls as equal; a null amount matches only another null.
        if (!Intrinsics.areEqual(this.paySumma, that.paySumma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.paySumma;
        int i = 0;
        // With paySumma = "1" and no currency, "1".hashCode() is 49, times 31 gives 1519, plus 0
        // gives 1519.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.currency;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CallevoPaySummaItemDto(paySumma=" + this.paySumma + ", currency=" + this.currency + ")";
    }

    public PaySummaItemDto(String paySumma2, String currency2) {
        this.paySumma = paySumma2;
        this.currency = currency2;
    }

    // Each set bit of i replaces the matching argument with null.
    public PaySummaItemDto(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }
}

/*
 * Models a JSON response holding a list of amount and currency pairs, mapped by Gson through the
 * SerializedName keys totalAmounts, amount and currency. The outer class and the nested
 * TotalAmount are both value objects. Their equals and hashCode compare fields with null-tolerant
 * checks, so null fields still compare and hash without error. Every field is final and may be
 * null. The no-arg and mask constructors just default omitted values to null.
 */
package app.home.model2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TotalAmountsResponse {

    /**
     * Stays null unless a constructor or deserialization sets it, and getTotalAmounts returns it
     * as is. Callers must therefore handle null as well as an empty list.
     */
    @com.google.gson.annotations.SerializedName("totalAmounts")
    private final List<TotalAmount> totalAmounts;

    public static final class TotalAmount {

        @com.google.gson.annotations.SerializedName("amount")
        private final String amount;

        @com.google.gson.annotations.SerializedName("currency")
        private final String currency;

        public TotalAmount() {
            // Mask 3 sets both bits, so amount and currency both start null.
            this(null, null, 3, null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TotalAmount)) return false;
            TotalAmount totalAmount = (TotalAmount) other;
            // Intrinsics.areEqual treats two nulls as equal, so two pairs with no amount and no
            // currency compare equal.
            if (!Intrinsics.areEqual(this.amount, totalAmount.amount)) return false;
            return Intrinsics.areEqual(this.currency, totalAmount.currency);
        }

        public final String getAmount() {
            return this.amount;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public int hashCode() {
            String str = this.amount;
            // Combines the field hashes as 31*h(amount)+h(currency), using 0 for null. For
            // example, both fields null gives 0, and a null currency gives 31*amount.hashCode().
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.currency;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        public String toString() {
            return "TotalAmount(amount=" + this.amount + ", currency=" + this.currency + ")";
        }

        public TotalAmount(String str, String str2) {
            this.amount = str;
            this.currency = str2;
        }

        public TotalAmount(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TotalAmountsResponse)) return false;
        TotalAmountsResponse totalAmountsResponseDto = (TotalAmountsResponse) other;
        return Intrinsics.areEqual(this.totalAmounts, totalAmountsResponseDto.totalAmounts);
    }

    public final List<TotalAmount> getTotalAmounts() {
        return this.totalAmounts;
    }

    public int hashCode() {
        List<TotalAmount> list = this.totalAmounts;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return "TotalAmountsResponseDto(totalAmounts=" + this.totalAmounts + ")";
    }

    public TotalAmountsResponse(List<TotalAmount> list) {
        this.totalAmounts = list;
    }

    public TotalAmountsResponse() {
        this(null, 1, null);
    }

    public TotalAmountsResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }
}

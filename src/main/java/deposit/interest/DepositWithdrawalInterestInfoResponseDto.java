/*
 * Holds max and min values as strings, which Gson reads under the same keys. Getters expose them,
 * and equals, hashCode and toString are based on both fields.
 */
package deposit.interest;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositWithdrawalInterestInfoResponseDto {
    @SerializedName("max")
    private final String max;
    @SerializedName("min")
    private final String min;

    public DepositWithdrawalInterestInfoResponseDto() {
        // Mask 3 sets both bits, so a no-argument instance has a null max and a null min, and
        // callers of the getters must expect null.
        this(null, null, 3, null);
    }

    public DepositWithdrawalInterestInfoResponseDto(String max, String min) {
        this.max = max;
        this.min = min;
    }

    // Applies the default value for each argument whose bit is set in the mask.
    public DepositWithdrawalInterestInfoResponseDto(String max, String min, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 discards the passed max, leaving it null, and keeps min.
        this((mask & 1) != 0 ? null : max, (mask & 2) != 0 ? null : min);
    }

    public final String getMax() {
        return this.max;
    }

    public final String getMin() {
        return this.min;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositWithdrawalInterestInfoResponseDto)) {
            return false;
        }
        final DepositWithdrawalInterestInfoResponseDto that = (DepositWithdrawalInterestInfoResponseDto) other;
        if (!Intrinsics.areEqual(this.max, that.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, that.min)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.max == null ? 0 : this.max.hashCode();
        // The hash is 31 times the max hash plus the min hash, with each null counting as 0.
        return result * 31 + (this.min == null ? 0 : this.min.hashCode());
    }

    @Override
    public String toString() {
        // Values appear unformatted, and a null prints as null.
        return "DepositWithdrawalInterestInfoResponseDto(max=" + this.max + ", min=" + this.min + ")";
    }
}

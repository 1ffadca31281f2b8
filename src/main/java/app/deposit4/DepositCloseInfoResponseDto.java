/*
 * Gson response body holding an optional amount as a string, read from the JSON key "amount".
 * getAmount exposes it, and equals, hashCode and toString depend on it alone.
 */
package app.deposit4;

import androidx.activity.result.c_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositCloseInfoResponseDto {

    /**
     * Kept as a string rather than a number. A missing or null key in the JSON leaves this null.
     */
    @SerializedName("amount")
    @Nullable
    private final String amount;

    public DepositCloseInfoResponseDto() {
        // Mask 1 marks the amount as defaulted, so this form produces an instance with a null
        // amount.
        this(null, 1, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositCloseInfoResponseDto)) {
            return false;
        }
        DepositCloseInfoResponseDto depositCloseInfoResponseDto = (DepositCloseInfoResponseDto) obj;
        if (Intrinsics.areEqual(this.amount, depositCloseInfoResponseDto.amount)) {
            return true;
        }
        return false;
    }

    @Nullable
    public final String getAmount() {
        // May return null, both for a default instance and for a response without an amount.
        return this.amount;
    }

    @Override
    public int hashCode() {
        String str = this.amount;
        // Returns 0 for a null amount, matching equals, which treats two null amounts as equal.
        return str == null ? 0 : str.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return c_2.m("DepositCloseInfoResponseDto(amount=", this.amount, ")");
    }

    public DepositCloseInfoResponseDto(@Nullable String str) {
        this.amount = str;
    }

    public DepositCloseInfoResponseDto(String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask bit 0 set, the amount is null no matter what str is. With bit 0 clear, str is
        // used.
        this((i2 & 1) != 0 ? null : str);
    }
}

/*
 * Gson request body with one optional contract number hash, serialized under the key
 * "contractNumberHash". equals, hashCode and toString all depend only on that value.
 */
package app.deposit4;

import androidx.activity.result.c_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositCloseInfoRequestDto {

    @SerializedName("contractNumberHash")
    @Nullable
    private final String contractNumberHash;

    public DepositCloseInfoRequestDto() {
        // Passes mask 1 to the defaults constructor. Its bit 0 replaces the given value with null,
        // so this form always yields a null hash.
        this(null, 1, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositCloseInfoRequestDto)) {
            return false;
        }
        DepositCloseInfoRequestDto depositCloseInfoRequestDto = (DepositCloseInfoRequestDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two default instances compare equal.
        if (Intrinsics.areEqual(this.contractNumberHash, depositCloseInfoRequestDto.contractNumberHash)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.contractNumberHash;
        // A null hash maps to 0, which keeps equal default instances at the same hash code.
        return str == null ? 0 : str.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return c_2.m("DepositCloseInfoRequestDto(contractNumberHash=", this.contractNumberHash, ")");
    }

    public DepositCloseInfoRequestDto(@Nullable String str) {
        this.contractNumberHash = str;
    }

    public DepositCloseInfoRequestDto(String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask marks the value as defaulted. Mask 1 yields null whatever str holds,
        // and mask 0 keeps str as given.
        this((i2 & 1) != 0 ? null : str);
    }
}

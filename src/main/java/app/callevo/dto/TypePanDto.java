/*
 * Holds two optional strings, a pan type and an account type, that Gson binds to the JSON keys in
 * the annotations. Equality, hashing and printing use both fields in order.
 */
package app.callevo.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TypePanDto {

    @com.google.gson.annotations.SerializedName(value = "typePan")
    private final String typePan;
    @com.google.gson.annotations.SerializedName(value = "accountType")
    private final String accountType;

    public TypePanDto() {
        // 3 is binary 11, so both fields start null.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypePanDto)) {
            return false;
        }
        TypePanDto that = (TypePanDto) other;
        // Intrinsics.areEqual counts two nulls as equal, so two default instances are equal.
        if (!Intrinsics.areEqual(this.typePan, that.typePan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, that.accountType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.typePan;
        int i = 0;
        // With typePan null and accountType = "A", the first term is 0 × 31 = 0 and the result is
        // 0 + 65 = 65.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.accountType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CallevoTypePanDto(typePan=" + this.typePan + ", accountType=" + this.accountType + ")";
    }

    public TypePanDto(String typePan2, String accountType2) {
        this.typePan = typePan2;
        this.accountType = accountType2;
    }

    // Each set bit of i replaces the matching argument with null.
    public TypePanDto(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 1 nulls typePan and keeps accountType.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }
}

/*
 * Holds three optional strings for a payment code that Gson binds to the JSON keys named in the
 * annotations. The object is immutable; equality, hashing and printing use all three fields in
 * declaration order. payCodeEnum is plain text here and nothing maps it to an enum.
 */
package app.callevo.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayCodeDto {

    @com.google.gson.annotations.SerializedName(value = "payCodeEnum")
    private final String payCodeEnum;
    @com.google.gson.annotations.SerializedName(value = "payCode")
    private final String payCode;
    @com.google.gson.annotations.SerializedName(value = "type")
    private final String type;

    public PayCodeDto() {
        // 7 is binary 111, so the masking constructor nulls all three fields before Gson fills
        // them.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayCodeDto)) {
            return false;
        }
        PayCodeDto that = (PayCodeDto) other;
        // Intrinsics.areEqual treats two nulls as equal; the first differing field returns false.
        if (!Intrinsics.areEqual(this.payCodeEnum, that.payCodeEnum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payCode, that.payCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.payCodeEnum;
        int i = 0;
        // Each field's hash (0 for null) is added and the sum multiplied by 31. With only payCode
        // = "A", hashCode2 is 65 × 31 = 2015 and type adds 0; with only payCodeEnum = "A" the
        // result is 65 × 31 × 31 = 62465.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.payCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        String str = this.payCodeEnum;
        String str2 = this.payCode;
        String str3 = this.type;
        return "CallevoPayCodeDto(payCodeEnum=" + str + ", payCode=" + str2 + ", type=" + str3 + ")";
    }

    public PayCodeDto(String payCodeEnum2, String payCode2, String type2) {
        this.payCodeEnum = payCodeEnum2;
        this.payCode = payCode2;
        this.type = type2;
    }

    // Each set bit of i replaces the matching argument with null.
    public PayCodeDto(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 4 nulls only type and keeps payCodeEnum and payCode.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }
}

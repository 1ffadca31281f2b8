/*
 * Holds six optional client strings that Gson binds to the JSON keys named in the annotations: an
 * identifier type, unp, name, id, bic and account. The object is immutable. Equality, hashing and
 * the printed form all use the six fields in declaration order, and a bitmask constructor lets
 * callers leave any field null.
 */
package app.callevo.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClientInfoDto {

    @com.google.gson.annotations.SerializedName(value = "idType")
    private final String idType;
    @com.google.gson.annotations.SerializedName(value = "unp")
    private final String unp;
    @com.google.gson.annotations.SerializedName(value = "name")
    private final String name;
    @com.google.gson.annotations.SerializedName(value = "id")
    private final String id;
    @com.google.gson.annotations.SerializedName(value = "bic")
    private final String bic;
    @com.google.gson.annotations.SerializedName(value = "account")
    private final String account;

    /**
     * 63 is 2^6 − 1, six one bits, so the masking constructor nulls all six fields; Gson can then
     * fill them by reflection from the JSON.
     */
    public ClientInfoDto() {
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) is false, and the final class leaves no
        // subclass to upset symmetry.
        if (!(other instanceof ClientInfoDto)) {
            return false;
        }
        ClientInfoDto that = (ClientInfoDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so an id missing on both sides still
        // matches; the first differing field ends the comparison.
        if (!Intrinsics.areEqual(this.idType, that.idType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unp, that.unp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bic, that.bic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.idType;
        int i = 0;
        // Folds each field's hash (0 for null) into a running sum multiplied by 31 per step, with
        // wrapping int overflow. With only bic = "A", hashCode5 is 65 × 31 = 2015 and account adds
        // 0, giving 2015.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.unp;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.id;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bic;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.account;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        String str = this.idType;
        String str2 = this.unp;
        String str3 = this.name;
        String str4 = this.id;
        String str5 = this.bic;
        String str6 = this.account;
        // The label says CallevoClientInfoDto, not the class name; null fields appear as the text
        // "null".
        return "CallevoClientInfoDto(idType=" + str + ", unp=" + str2 + ", name=" + str3 + ", id=" + str4 + ", bic=" + str5 + ", account=" + str6 + ")";
    }

    /**
     * Keeps each reference as given, with no validation, in the same order as the fields.
     */
    public ClientInfoDto(String idType2, String unp2, String name2, String id2, String bic2, String account2) {
        this.idType = idType2;
        this.unp = unp2;
        this.name = name2;
        this.id = id2;
        this.bic = bic2;
        this.account = account2;
    }

    // Each set bit of i replaces the matching argument with null.
    public ClientInfoDto(String str, String str2, String str3, String str4, String str5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 48 (bits 16 and 32) nulls bic and account and keeps the first four
        // arguments.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6);
    }
}

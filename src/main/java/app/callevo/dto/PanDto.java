/*
 * Holds six optional card-related strings that Gson binds to the JSON keys named in the
 * annotations: track-2 data, extra data, an authorization source, a PIN block, an expiry and the
 * pan. The object is immutable and does no parsing or format checking. Equality, hashing and
 * printing use all six fields in declaration order, and a bitmask constructor lets callers leave
 * any field null.
 */
package app.callevo.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PanDto {

    /**
     * Each field stays raw text exactly as Gson reads it, so expiry and pan keep any padding or
     * separators the JSON held.
     */
    @com.google.gson.annotations.SerializedName(value = "cardTrack2")
    private final String cardTrack2;
    @com.google.gson.annotations.SerializedName(value = "extraRs")
    private final String extraRs;
    @com.google.gson.annotations.SerializedName(value = "authSource")
    private final String authSource;
    @com.google.gson.annotations.SerializedName(value = "cardPinBlock")
    private final String cardPinBlock;
    @com.google.gson.annotations.SerializedName(value = "expiry")
    private final String expiry;
    @com.google.gson.annotations.SerializedName(value = "pan")
    private final String pan;

    /**
     * 63 is 2^6 − 1, so the masking constructor nulls all six fields and Gson fills them
     * afterwards.
     */
    public PanDto() {
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rules out null and other types; the class is final, so the check is
        // symmetric.
        if (!(other instanceof PanDto)) {
            return false;
        }
        PanDto that = (PanDto) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.cardTrack2, that.cardTrack2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraRs, that.extraRs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authSource, that.authSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardPinBlock, that.cardPinBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiry, that.expiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pan, that.pan)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.cardTrack2;
        int i = 0;
        // Each field's hash (0 for null) is added and the sum multiplied by 31 before the next,
        // with wrapping int overflow. With only expiry = "A", hashCode5 is 65 × 31 = 2015 and pan
        // adds 0, giving 2015.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.extraRs;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.authSource;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cardPinBlock;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.expiry;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.pan;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        String str = this.cardTrack2;
        String str2 = this.extraRs;
        String str3 = this.authSource;
        String str4 = this.cardPinBlock;
        String str5 = this.expiry;
        String str6 = this.pan;
        // Every field is printed as stored, cardPinBlock and pan included, so the output of
        // toString holds their full values.
        return "CallevoPanDto(cardTrack2=" + str + ", extraRs=" + str2 + ", authSource=" + str3 + ", cardPinBlock=" + str4 + ", expiry=" + str5 + ", pan=" + str6 + ")";
    }

    /**
     * Stores each argument as passed, without checks; any of them may be null.
     */
    public PanDto(String cardTrack22, String extraRs2, String authSource2, String cardPinBlock2, String expiry2, String pan2) {
        this.cardTrack2 = cardTrack22;
        this.extraRs = extraRs2;
        this.authSource = authSource2;
        this.cardPinBlock = cardPinBlock2;
        this.expiry = expiry2;
        this.pan = pan2;
    }

    // Each set bit of i replaces the matching argument with null.
    public PanDto(String str, String str2, String str3, String str4, String str5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 9 (bits 1 and 8) nulls cardTrack2 and cardPinBlock and keeps the other
        // four.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6);
    }
}

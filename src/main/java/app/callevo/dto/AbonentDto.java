/*
 * Holds four optional strings read by Gson from the JSON keys named in the annotations, as an
 * immutable value object with no setters. Equality, hashing and the printed form all use the four
 * fields in declaration order, so two instances built from the same four strings are equal and
 * hash alike.
 */
package app.callevo.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AbonentDto {

    @com.google.gson.annotations.SerializedName(value = "address")
    private final String address;
    @com.google.gson.annotations.SerializedName(value = "ls")
    private final String ls;
    @com.google.gson.annotations.SerializedName(value = "els")
    private final String els;
    @com.google.gson.annotations.SerializedName(value = "fio")
    private final String fio;

    /**
     * Mask 15 is binary 1111, one bit per field, so the masking constructor sets all four fields
     * to null; Gson can build an instance through this no-argument constructor and then fill the
     * fields by reflection.
     */
    public AbonentDto() {
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof AbonentDto)) {
            return false;
        }
        AbonentDto that = (AbonentDto) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null
        // field matches only another null field.
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ls, that.ls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.els, that.els)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fio, that.fio)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.address;
        int i = 0;
        // Each field's hash (0 for null) is added and the running sum multiplied by 31 before the
        // next field, with int overflow wrapping silently. With only fio = "A", the result is 65.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ls;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.els;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fio;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        String str = this.address;
        String str2 = this.ls;
        String str3 = this.els;
        String str4 = this.fio;
        return "CallevoAbonentDto(address=" + str + ", ls=" + str2 + ", els=" + str3 + ", fio=" + str4 + ")";
    }

    public AbonentDto(String address2, String ls2, String els2, String fio2) {
        this.address = address2;
        this.ls = ls2;
        this.els = els2;
        this.fio = fio2;
    }

    // Each set bit of i replaces the matching argument with null.
    public AbonentDto(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4);
    }
}

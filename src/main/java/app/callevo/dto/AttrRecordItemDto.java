/*
 * Holds twenty-two optional strings that Gson binds to the JSON keys named in the annotations, in
 * an immutable value object. The keys describe one attribute record: limits, lengths, flags,
 * format, mask, hint and value. Every one is kept as raw text and nothing here parses or checks
 * it. Instances compare, hash and print by all fields in declaration order, and getCode is the
 * only accessor shown. A no-argument constructor and a bitmask constructor let callers start from
 * an instance with every field null.
 */
package app.callevo.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttrRecordItemDto {

    /**
     * All twenty-two fields are typed String, so keys such as max, minLength, mandatory and edit
     * keep whatever text the JSON held; a JSON number or boolean in these places reaches the field
     * as Gson converts it to a string, and nothing here turns it into a number or flag.
     */
    @com.google.gson.annotations.SerializedName(value = "codeOut")
    private final String codeOut;
    @com.google.gson.annotations.SerializedName(value = "code")
    private final String code;
    @com.google.gson.annotations.SerializedName(value = "max")
    private final String max;
    @com.google.gson.annotations.SerializedName(value = "edit")
    private final String edit;
    @com.google.gson.annotations.SerializedName(value = "minLength")
    private final String minLength;
    @com.google.gson.annotations.SerializedName(value = "change")
    private final String change;
    @com.google.gson.annotations.SerializedName(value = "format")
    private final String format;
    @com.google.gson.annotations.SerializedName(value = "type")
    private final String type;
    @com.google.gson.annotations.SerializedName(value = "inputFormat")
    private final String inputFormat;
    @com.google.gson.annotations.SerializedName(value = "mandatory")
    private final String mandatory;
    @com.google.gson.annotations.SerializedName(value = "print")
    private final String print;
    @com.google.gson.annotations.SerializedName(value = "search")
    private final String search;
    @com.google.gson.annotations.SerializedName(value = "view")
    private final String view;
    @com.google.gson.annotations.SerializedName(value = "min")
    private final String min;
    @com.google.gson.annotations.SerializedName(value = "hint")
    private final String hint;
    @com.google.gson.annotations.SerializedName(value = "name")
    private final String name;
    @com.google.gson.annotations.SerializedName(value = "formula")
    private final String formula;
    @com.google.gson.annotations.SerializedName(value = "warning")
    private final String warning;
    @com.google.gson.annotations.SerializedName(value = "pwd")
    private final String pwd;
    @com.google.gson.annotations.SerializedName(value = "value")
    private final String value;
    @com.google.gson.annotations.SerializedName(value = "maxLength")
    private final String maxLength;
    @com.google.gson.annotations.SerializedName(value = "mask")
    private final String mask;

    /**
     * 4194303 is 2^22 − 1, twenty-two one bits, one per field in declaration order, so the masking
     * constructor turns every argument into null. If a field is added, this mask must gain a bit
     * or the new argument would pass through unmasked.
     */
    public AttrRecordItemDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so
        // symmetry with a subclass cannot arise.
        if (!(other instanceof AttrRecordItemDto)) {
            return false;
        }
        AttrRecordItemDto that = (AttrRecordItemDto) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls String.equals, so the
        // comparison is case-sensitive and a null field matches only another null.
        if (!Intrinsics.areEqual(this.codeOut, that.codeOut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, that.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edit, that.edit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minLength, that.minLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.change, that.change)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, that.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputFormat, that.inputFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mandatory, that.mandatory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.print, that.print)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, that.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, that.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, that.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, that.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formula, that.formula)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, that.warning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pwd, that.pwd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLength, that.maxLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mask, that.mask)) {
            return false;
        }
        return true;
    }

    /**
     * Must stay consistent with equals, so it folds in the same twenty-two fields; any field added
     * to one method belongs in the other.
     */
    @Override
    public int hashCode() {
        String str = this.codeOut;
        int i = 0;
        // Each step adds a field's hash (0 for null) and multiplies the sum by 31, with int
        // overflow wrapping. With only maxLength = "A" and the rest null, hashCode20 is 0,
        // hashCode21 is 65 × 31 = 2015, and mask adds 0, giving 2015.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.max;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.edit;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.minLength;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.change;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.format;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.type;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.inputFormat;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.mandatory;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.print;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.search;
        int hashCode12 = (hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.view;
        int hashCode13 = (hashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.min;
        int hashCode14 = (hashCode13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.hint;
        int hashCode15 = (hashCode14 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.name;
        int hashCode16 = (hashCode15 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.formula;
        int hashCode17 = (hashCode16 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.warning;
        int hashCode18 = (hashCode17 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.pwd;
        int hashCode19 = (hashCode18 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.value;
        int hashCode20 = (hashCode19 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.maxLength;
        int hashCode21 = (hashCode20 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.mask;
        // The last field, mask, is added without a further multiplication by 31, so with only mask
        // = "A" the result is 65.
        if (str22 != null) {
            i = str22.hashCode();
        }
        return hashCode21 + i;
    }

    /**
     * Prints all twenty-two fields in declaration order, pwd and value included, with no quoting,
     * so a value containing a comma or an equals sign cannot be told apart from the separators in
     * the output.
     */
    @Override
    public String toString() {
        String str = this.codeOut;
        String str2 = this.code;
        String str3 = this.max;
        String str4 = this.edit;
        String str5 = this.minLength;
        String str6 = this.change;
        String str7 = this.format;
        String str8 = this.type;
        String str9 = this.inputFormat;
        String str10 = this.mandatory;
        String str11 = this.print;
        String str12 = this.search;
        String str13 = this.view;
        String str14 = this.min;
        String str15 = this.hint;
        String str16 = this.name;
        String str17 = this.formula;
        String str18 = this.warning;
        String str19 = this.pwd;
        String str20 = this.value;
        String str21 = this.maxLength;
        String str22 = this.mask;
        // The label begins with CallevoAttrRecordItemDto, not the class name. Null fields print as
        // "null".
        return "CallevoAttrRecordItemDto(codeOut=" + str + ", code=" + str2 + ", max=" + str3 + ", edit=" + str4 + ", minLength=" + str5 + ", change=" + str6 + ", format=" + str7 + ", type=" + str8 + ", inputFormat=" + str9 + ", mandatory=" + str10 + ", print=" + str11 + ", search=" + str12 + ", view=" + str13 + ", min=" + str14 + ", hint=" + str15 + ", name=" + str16 + ", formula=" + str17 + ", warning=" + str18 + ", pwd=" + str19 + ", value=" + str20 + ", maxLength=" + str21 + ", mask=" + str22 + ")";
    }

    /**
     * Stores every argument as passed, with no checks or trimming, and any of them may be null.
     * Argument order matches field order, and the masking constructor relies on that order.
     */
    public AttrRecordItemDto(String codeOut2, String code2, String max2, String edit2, String minLength2, String change2, String format2, String type2, String inputFormat2, String mandatory2, String print2, String search2, String view2, String min2, String hint2, String name2, String formula2, String warning2, String pwd2, String value2, String maxLength2, String mask2) {
        this.codeOut = codeOut2;
        this.code = code2;
        this.max = max2;
        this.edit = edit2;
        this.minLength = minLength2;
        this.change = change2;
        this.format = format2;
        this.type = type2;
        this.inputFormat = inputFormat2;
        this.mandatory = mandatory2;
        this.print = print2;
        this.search = search2;
        this.view = view2;
        this.min = min2;
        this.hint = hint2;
        this.name = name2;
        this.formula = formula2;
        this.warning = warning2;
        this.pwd = pwd2;
        this.value = value2;
        this.maxLength = maxLength2;
        this.mask = mask2;
    }

    // Each set bit of i replaces the matching argument with null.
    public AttrRecordItemDto(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k, worth 2^k, nulls the argument at position k + 1. For example, i = 3 nulls codeOut
        // and code and keeps the other twenty; bit 2097152, which is 2^21, nulls mask. The default
        // for every masked slot is null, so a value passed in a masked slot is dropped.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? null : str10, (i & 1024) != 0 ? null : str11, (i & 2048) != 0 ? null : str12, (i & 4096) != 0 ? null : str13, (i & 8192) != 0 ? null : str14, (i & 16384) != 0 ? null : str15, (i & 32768) != 0 ? null : str16, (i & 65536) != 0 ? null : str17, (i & 131072) != 0 ? null : str18, (i & 262144) != 0 ? null : str19, (i & 524288) != 0 ? null : str20, (i & 1048576) != 0 ? null : str21, (i & 2097152) != 0 ? null : str22);
    }

    /**
     * Returns code as bound from the JSON key "code", possibly null when the key was absent or the
     * no-argument constructor was used.
     */
    public final String getCode() {
        return this.code;
    }
}

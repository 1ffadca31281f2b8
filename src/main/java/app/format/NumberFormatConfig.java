/*
 * Holds an immutable set of number-formatting options: the text shown for a null value, decimal
 * and group separator characters, optional group size and digit limits, sign prefixes and a
 * rounding mode. Every field is public final and also returned by a getter, so an instance never
 * changes after construction. The mask constructor swaps chosen arguments for defaults, some read
 * from FormatDefaults.instance, and the no-arg constructor uses it to take every default. equals,
 * hashCode and toString all cover the same ten fields, so two instances with equal settings act as
 * the same value in sets and maps.
 */
package app.format;

import app.config.FormatDefaults;

import java.math.RoundingMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NumberFormatConfig {

    /**
     * May be null; the primary constructor passes it through unchecked, while the defaults read it
     * from FormatDefaults.
     */
    public final String nullValue;
    public final char decimalSeparator;
    public final char groupSeparator;

    /**
     * Boxed Integer rather than int so it can hold null, which is the default for this and the
     * three digit-count fields below.
     */
    public final Integer groupSize;

    public final Integer minimumFractionDigits;

    public final Integer maximumFractionDigits;

    public final Integer maximumDigits;

    /**
     * Nullable and null by default, whereas negativePrefix defaults to "-".
     */
    public final String positivePrefix;

    public final String negativePrefix;

    /**
     * The only field the primary constructor requires to be non-null, which is why hashCode calls
     * its hashCode without a null guard.
     */
    public final RoundingMode roundingMode;

    public NumberFormatConfig(String nullValue, char decimalSeparator, char groupSeparator, Integer groupSize, Integer minimumFractionDigits, Integer maximumFractionDigits, Integer maximumDigits, String positivePrefix, String negativePrefix, RoundingMode roundingMode) {
        // Rejects a null roundingMode with an exception before any field is assigned; every other
        // reference argument may be null.
        Intrinsics.checkNotNullParameter(roundingMode, "roundingMode");
        this.nullValue = nullValue;
        this.decimalSeparator = decimalSeparator;
        this.groupSeparator = groupSeparator;
        this.groupSize = groupSize;
        this.minimumFractionDigits = minimumFractionDigits;
        this.maximumFractionDigits = maximumFractionDigits;
        this.maximumDigits = maximumDigits;
        this.positivePrefix = positivePrefix;
        this.negativePrefix = negativePrefix;
        this.roundingMode = roundingMode;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public NumberFormatConfig(String nullValue, char decimalSeparator, char groupSeparator, Integer groupSize, Integer minimumFractionDigits, Integer maximumFractionDigits, Integer maximumDigits, String positivePrefix, String negativePrefix, RoundingMode roundingMode, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 nullValue, 2 decimalSeparator, 4 groupSeparator, 8
        // groupSize, 16 minimumFractionDigits, 32 maximumFractionDigits, 64 maximumDigits, 128
        // positivePrefix, 256 negativePrefix, 512 roundingMode. For example, mask 24 (8 + 16) sets
        // groupSize and minimumFractionDigits to null and keeps the other eight arguments as
        // passed. Defaults for bits 1, 2 and 4 are read from FormatDefaults.instance at
        // construction time, and the marker argument is never read.
        this((mask & 1) != 0 ? FormatDefaults.instance.getDefaultNumberNullValue() : nullValue, (mask & 2) != 0 ? FormatDefaults.instance.getDefaultDecimalSeparator() : decimalSeparator, (mask & 4) != 0 ? FormatDefaults.instance.getDefaultGroupSeparator() : groupSeparator, (mask & 8) != 0 ? null : groupSize, (mask & 16) != 0 ? null : minimumFractionDigits, (mask & 32) != 0 ? null : maximumFractionDigits, (mask & 64) != 0 ? null : maximumDigits, (mask & 128) != 0 ? null : positivePrefix, (mask & 256) != 0 ? "-" : negativePrefix, (mask & 512) != 0 ? RoundingMode.CEILING : roundingMode);
    }

    public NumberFormatConfig() {
        // 1023 sets all ten bits, so every placeholder here is replaced: null text and both
        // separators come from FormatDefaults, negativePrefix becomes "-", roundingMode becomes
        // CEILING and the rest are null. The null roundingMode placeholder therefore never reaches
        // the primary constructor's check.
        this(null, (char) 0, (char) 0, null, null, null, null, null, null, null, 1023, null);
    }

    public final String getNullValue() {
        return this.nullValue;
    }

    public final char getDecimalSeparator() {
        return this.decimalSeparator;
    }

    public final char getGroupSeparator() {
        return this.groupSeparator;
    }

    public final Integer getGroupSize() {
        return this.groupSize;
    }

    public final Integer getMinimumFractionDigits() {
        return this.minimumFractionDigits;
    }

    public final Integer getMaximumFractionDigits() {
        return this.maximumFractionDigits;
    }

    public final Integer getMaximumDigits() {
        return this.maximumDigits;
    }

    public final String getPositivePrefix() {
        return this.positivePrefix;
    }

    public final String getNegativePrefix() {
        return this.negativePrefix;
    }

    public final RoundingMode getRoundingMode() {
        return this.roundingMode;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order inside "NumberFormat(...)"; null fields print
        // as "null" and the separators print as characters.
        return "NumberFormat(nullValue=" + this.nullValue + ", decimalSeparator=" + this.decimalSeparator + ", groupSeparator=" + this.groupSeparator + ", groupSize=" + this.groupSize + ", minimumFractionDigits=" + this.minimumFractionDigits + ", maximumFractionDigits=" + this.maximumFractionDigits + ", maximumDigits=" + this.maximumDigits + ", positivePrefix=" + this.positivePrefix + ", negativePrefix=" + this.negativePrefix + ", roundingMode=" + this.roundingMode + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = (result + fieldHash) * 31, using 0 for
        // a null field, and adds roundingMode last without a further multiply. With two fields a
        // and b this gives hash(a) * 31 + hash(b); here the first field is scaled by 31 nine
        // times, so int overflow wraps around, which only spreads the hash and does not break the
        // equals contract.
        int result = (this.nullValue == null ? 0 : this.nullValue.hashCode()) * 31;
        int hashCode = Character.hashCode(this.decimalSeparator);
        int result2 = (result + hashCode) * 31;
        int hashCode2 = Character.hashCode(this.groupSeparator);
        int result3 = (result2 + hashCode2) * 31;
        Integer groupSize = this.groupSize;
        int hashCode3 = (result3 + (groupSize == null ? 0 : groupSize.hashCode())) * 31;
        Integer minimumFractionDigits = this.minimumFractionDigits;
        int hashCode4 = (hashCode3 + (minimumFractionDigits == null ? 0 : minimumFractionDigits.hashCode())) * 31;
        Integer maximumFractionDigits = this.maximumFractionDigits;
        int hashCode5 = (hashCode4 + (maximumFractionDigits == null ? 0 : maximumFractionDigits.hashCode())) * 31;
        Integer maximumDigits = this.maximumDigits;
        int hashCode6 = (hashCode5 + (maximumDigits == null ? 0 : maximumDigits.hashCode())) * 31;
        String positivePrefix = this.positivePrefix;
        int hashCode7 = (hashCode6 + (positivePrefix == null ? 0 : positivePrefix.hashCode())) * 31;
        String negativePrefix = this.negativePrefix;
        return ((hashCode7 + (negativePrefix != null ? negativePrefix.hashCode() : 0)) * 31) + this.roundingMode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity check returns early before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberFormatConfig)) {
            return false;
        }
        NumberFormatConfig numberFormatConfig = (NumberFormatConfig) other;
        // Compares nullable fields with Intrinsics.areEqual, which treats two nulls as equal, and
        // the chars with ==. These are exactly the fields hashCode uses, so equal instances always
        // produce equal hashes.
        if (Intrinsics.areEqual(this.nullValue, numberFormatConfig.nullValue) && this.decimalSeparator == numberFormatConfig.decimalSeparator && this.groupSeparator == numberFormatConfig.groupSeparator && Intrinsics.areEqual(this.groupSize, numberFormatConfig.groupSize) && Intrinsics.areEqual(this.minimumFractionDigits, numberFormatConfig.minimumFractionDigits) && Intrinsics.areEqual(this.maximumFractionDigits, numberFormatConfig.maximumFractionDigits) && Intrinsics.areEqual(this.maximumDigits, numberFormatConfig.maximumDigits) && Intrinsics.areEqual(this.positivePrefix, numberFormatConfig.positivePrefix) && Intrinsics.areEqual(this.negativePrefix, numberFormatConfig.negativePrefix)) {
            // RoundingMode is an enum, so == gives the same answer as equals.
            return this.roundingMode == numberFormatConfig.roundingMode;
        }
        return false;
    }
}

/*
 * Immutable Gson response for the rate of one currency pair, with seven fields that may each be
 * null. Every value, the rates and scale included, arrives as a string and is not parsed here.
 * Equality, hashing and toString cover all seven fields.
 */
package dto.rates;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatesPairResponseDto {
    @com.google.gson.annotations.SerializedName("calculateRate")
    private final String calculateRate;
    @com.google.gson.annotations.SerializedName("date")
    private final String date;
    @com.google.gson.annotations.SerializedName("exchangeFormulaString")
    private final String exchangeFormulaString;
    @com.google.gson.annotations.SerializedName("from")
    private final String from;
    @com.google.gson.annotations.SerializedName("scale")
    private final String scale;
    @com.google.gson.annotations.SerializedName("showRate")
    private final String showRate;
    @com.google.gson.annotations.SerializedName("to")
    private final String to;

    /**
     * Parameter order differs from field order: exchangeFormulaString comes last here but third
     * among the fields, so callers passing arguments by position must follow this list.
     */
    public RatesPairResponseDto(String calculateRate, String date, String from, String scale, String showRate, String to, String exchangeFormulaString) {
        this.calculateRate = calculateRate;
        this.date = date;
        this.from = from;
        this.scale = scale;
        this.showRate = showRate;
        this.to = to;
        this.exchangeFormulaString = exchangeFormulaString;
    }

    /**
     * Returned as the raw string; any parsing is left to the caller.
     */
    public final String getCalculateRate() {
        return this.calculateRate;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getScale() {
        return this.scale;
    }

    public final String getShowRate() {
        return this.showRate;
    }

    public final String getTo() {
        return this.to;
    }

    public final String getExchangeFormulaString() {
        return this.exchangeFormulaString;
    }

    public RatesPairResponseDto() {
        // Mask 127 is binary 1111111, one bit per parameter, so all seven fields start null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    // Arguments whose bit is set in the mask fall back to their defaults.
    public RatesPairResponseDto(String calculateRate, String date, String from, String scale, String showRate, String to, String exchangeFormulaString, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x40 nulls only exchangeFormulaString, while mask 0x05 nulls calculateRate
        // and from.
        this((mask & 1) != 0 ? null : calculateRate, (mask & 2) != 0 ? null : date, (mask & 4) != 0 ? null : from, (mask & 8) != 0 ? null : scale,
                (mask & 0x10) != 0 ? null : showRate, (mask & 0x20) != 0 ? null : to, (mask & 0x40) != 0 ? null : exchangeFormulaString);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any other type; the class is final, so equality stays symmetric.
        if (!(other instanceof RatesPairResponseDto)) {
            return false;
        }
        RatesPairResponseDto ratesPairResponseDto = (RatesPairResponseDto) other;
        // Fields are compared in constructor order, with null equal to null, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.calculateRate, ratesPairResponseDto.calculateRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ratesPairResponseDto.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, ratesPairResponseDto.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, ratesPairResponseDto.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showRate, ratesPairResponseDto.showRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, ratesPairResponseDto.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchangeFormulaString, ratesPairResponseDto.exchangeFormulaString)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.calculateRate;
        int i = 0;
        // Hashing follows constructor order, not field order: each field adds its hash, 0 for
        // null, then the sum is multiplied by 31. Example: with only exchangeFormulaString set,
        // the result is that string's hash, since it is added last with no multiplier.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.date;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.from == null ? 0 : this.from.hashCode())) * 31;
        String str3 = this.scale;
        int hashCode3 = (((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.showRate == null ? 0 : this.showRate.hashCode())) * 31;
        String str4 = this.to;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.exchangeFormulaString;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        String str = this.calculateRate;
        String str2 = this.date;
        String str3 = this.from;
        String str4 = this.scale;
        String str5 = this.showRate;
        String str6 = this.to;
        // Null fields print as the text null.
        return "RatesPairResponseDto(calculateRate=" + str + ", date=" + str2 + ", from=" + str3 + ", scale=" + str4 + ", showRate=" + str5 + ", to=" + str6 + ", exchangeFormulaString=" + this.exchangeFormulaString + ")";
    }
}

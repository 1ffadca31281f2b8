/*
 * Immutable response model for a currency-pair rate: seven nullable strings bound by
 * @SerializedName to JSON keys, exposed through plain getters and compared by value. Rates, scale
 * and date stay text here; nothing in the class parses or checks them. The no-arg constructor
 * leaves every field null via the mask constructor.
 */
package deposit;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositPairRatesResponseDto {

    @SerializedName("calculateRate")
    private final String calculateRate;

    @SerializedName("date")
    private final String date;

    @SerializedName("from")
    private final String from;

    @SerializedName("scale")
    private final String scale;

    @SerializedName("showRate")
    private final String showRate;

    @SerializedName("to")
    private final String to;

    @SerializedName("exchangeFormulaString")
    private final String exchangeFormulaString;

    public DepositPairRatesResponseDto() {
        // 127 is binary 1111111, setting all seven bits from 0x1 to 0x40, so every field becomes
        // null whatever arguments are passed.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public boolean equals(Object o) {
        // The same object short-circuits to true; otherwise each field is compared with the
        // null-safe Intrinsics.areEqual, and the first mismatch returns false.
        if (this == o) return true;
        if (!(o instanceof DepositPairRatesResponseDto)) return false;
        DepositPairRatesResponseDto other = (DepositPairRatesResponseDto) o;
        if (!Intrinsics.areEqual(calculateRate, other.calculateRate)) return false;
        if (!Intrinsics.areEqual(date, other.date)) return false;
        if (!Intrinsics.areEqual(from, other.from)) return false;
        if (!Intrinsics.areEqual(scale, other.scale)) return false;
        if (!Intrinsics.areEqual(showRate, other.showRate)) return false;
        if (!Intrinsics.areEqual(to, other.to)) return false;
        if (!Intrinsics.areEqual(exchangeFormulaString, other.exchangeFormulaString)) return false;
        return true;
    }

    public final String getCalculateRate() {
        return calculateRate;
    }

    public final String getDate() {
        return date;
    }

    public final String getExchangeFormulaString() {
        return exchangeFormulaString;
    }

    public final String getFrom() {
        return from;
    }

    public final String getScale() {
        return scale;
    }

    public final String getShowRate() {
        return showRate;
    }

    public final String getTo() {
        return to;
    }

    @Override
    public int hashCode() {
        // The hash follows declaration order with multiplier 31 and 0 for nulls, so an all-null
        // instance hashes to 0, consistent with equals treating all-null instances as equal.
        int result = 0;
        result = 31 * result + (calculateRate == null ? 0 : calculateRate.hashCode());
        result = 31 * result + (date == null ? 0 : date.hashCode());
        result = 31 * result + (from == null ? 0 : from.hashCode());
        result = 31 * result + (scale == null ? 0 : scale.hashCode());
        result = 31 * result + (showRate == null ? 0 : showRate.hashCode());
        result = 31 * result + (to == null ? 0 : to.hashCode());
        result = 31 * result + (exchangeFormulaString == null ? 0 : exchangeFormulaString.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as the word null, so a default instance prints calculateRate=null through
        // exchangeFormulaString=null.
        return "DepositPairRatesResponseDto(" +
                "calculateRate=" + calculateRate + ", " +
                "date=" + date + ", " +
                "from=" + from + ", " +
                "scale=" + scale + ", " +
                "showRate=" + showRate + ", " +
                "to=" + to + ", " +
                "exchangeFormulaString=" + exchangeFormulaString +
                ")";
    }

    public DepositPairRatesResponseDto(String calculateRate, String date, String from,
                                       String scale, String showRate, String to, String exchangeFormulaString) {
        this.calculateRate = calculateRate;
        this.date = date;
        this.from = from;
        this.scale = scale;
        this.showRate = showRate;
        this.to = to;
        this.exchangeFormulaString = exchangeFormulaString;
    }

    public DepositPairRatesResponseDto(String calculateRate, String date, String from, String scale,
                                                       String showRate, String to, String exchangeFormulaString, int mask, DefaultConstructorMarker dc) {
        // Bit 0x1 maps to calculateRate and 0x40 to exchangeFormulaString, in constructor order,
        // and each set bit replaces that argument with null. Example: mask 0x41 keeps date through
        // to and nulls the first and last fields.
        this((mask & 0x1) != 0 ? null : calculateRate,
                (mask & 0x2) != 0 ? null : date,
                (mask & 0x4) != 0 ? null : from,
                (mask & 0x8) != 0 ? null : scale,
                (mask & 0x10) != 0 ? null : showRate,
                (mask & 0x20) != 0 ? null : to,
                (mask & 0x40) != 0 ? null : exchangeFormulaString);
    }
}

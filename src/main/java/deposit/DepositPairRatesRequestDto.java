/*
 * Immutable request model for a currency-pair rate query: six nullable fields, each bound by
 * @SerializedName to the JSON key of the same name, with value-based equals, hashCode and
 * toString. The no-arg constructor goes through the mask constructor, so every field starts null.
 * No getters are declared, so the values are read only through serialization or toString.
 */
package deposit;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositPairRatesRequestDto {

    @SerializedName("clientKind")
    private final String clientKind;

    @SerializedName("from")
    private final String from;

    @SerializedName("pairExchangeRateType")
    private final String pairExchangeRateType;

    @SerializedName("scCurrenciesExchangeTypes")
    private final String scCurrenciesExchangeTypes;

    /**
     * timestamp is a boxed Long, so like the strings it can be absent (null) rather than
     * defaulting to 0.
     */
    @SerializedName("timestamp")
    private final Long timestamp;

    @SerializedName("to")
    private final String to;

    public DepositPairRatesRequestDto() {
        // Mask 63 is binary 111111, one bit for each of the six fields, so the mask constructor
        // nulls every argument and the nulls passed here are never read.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepositPairRatesRequestDto)) return false;
        DepositPairRatesRequestDto other = (DepositPairRatesRequestDto) o;
        // Intrinsics.areEqual compares null-safely: two nulls are equal, while a null and a value
        // are not.
        if (!Intrinsics.areEqual(clientKind, other.clientKind)) return false;
        if (!Intrinsics.areEqual(from, other.from)) return false;
        if (!Intrinsics.areEqual(pairExchangeRateType, other.pairExchangeRateType)) return false;
        if (!Intrinsics.areEqual(scCurrenciesExchangeTypes, other.scCurrenciesExchangeTypes)) return false;
        if (!Intrinsics.areEqual(timestamp, other.timestamp)) return false;
        if (!Intrinsics.areEqual(to, other.to)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, nulls adding 0. With only to
        // set to "B", every earlier step stays 0, so the result is just "B".hashCode().
        int result = 0;
        result = 31 * result + (clientKind == null ? 0 : clientKind.hashCode());
        result = 31 * result + (from == null ? 0 : from.hashCode());
        result = 31 * result + (pairExchangeRateType == null ? 0 : pairExchangeRateType.hashCode());
        result = 31 * result + (scCurrenciesExchangeTypes == null ? 0 : scCurrenciesExchangeTypes.hashCode());
        result = 31 * result + (timestamp == null ? 0 : timestamp.hashCode());
        result = 31 * result + (to == null ? 0 : to.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DepositPairRatesRequestDto(" +
                "clientKind=" + clientKind + ", " +
                "from=" + from + ", " +
                "pairExchangeRateType=" + pairExchangeRateType + ", " +
                "scCurrenciesExchangeTypes=" + scCurrenciesExchangeTypes + ", " +
                "timestamp=" + timestamp + ", " +
                "to=" + to +
                ")";
    }

    public DepositPairRatesRequestDto(String clientKind, String from, String pairExchangeRateType,
                                      String scCurrenciesExchangeTypes, Long timestamp, String to) {
        this.clientKind = clientKind;
        this.from = from;
        this.pairExchangeRateType = pairExchangeRateType;
        this.scCurrenciesExchangeTypes = scCurrenciesExchangeTypes;
        this.timestamp = timestamp;
        this.to = to;
    }

    public DepositPairRatesRequestDto(String clientKind, String from, String pairExchangeRateType,
                                                      String scCurrenciesExchangeTypes, Long timestamp, String to, int mask, DefaultConstructorMarker dc) {
        // Bit 0x1 covers clientKind, and each later field takes the next power of two up to 0x20
        // for to. A set bit substitutes null and a clear bit keeps the argument, e.g. mask 0x22
        // keeps everything except from and to.
        this((mask & 0x1) != 0 ? null : clientKind,
                (mask & 0x2) != 0 ? null : from,
                (mask & 0x4) != 0 ? null : pairExchangeRateType,
                (mask & 0x8) != 0 ? null : scCurrenciesExchangeTypes,
                (mask & 0x10) != 0 ? null : timestamp,
                (mask & 0x20) != 0 ? null : to);
    }
}

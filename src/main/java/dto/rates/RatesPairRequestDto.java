/*
 * Immutable Gson request body for a currency pair, with six fields that may each be null.
 * Equality, hashing and toString all cover the six fields in the same order. Two requests with
 * equal values therefore compare equal and hash alike, which lets them serve as map keys.
 */
package dto.rates;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatesPairRequestDto {
    @com.google.gson.annotations.SerializedName("clientKind")
    private final String clientKind;
    @com.google.gson.annotations.SerializedName("from")
    private final String from;
    @com.google.gson.annotations.SerializedName("pairExchangeRateType")
    private final String pairExchangeRateType;
    @com.google.gson.annotations.SerializedName("scCurrenciesExchangeTypes")
    private final String scCurrenciesExchangeTypes;
    @com.google.gson.annotations.SerializedName("timestamp")
    private final Long timestamp;
    @com.google.gson.annotations.SerializedName("to")
    private final String to;

    /**
     * Unlike CurrencyExchangeRequestDto, this constructor makes no null checks, so every field may
     * be null.
     */
    public RatesPairRequestDto(String clientKind, String from, String pairExchangeRateType, String scCurrenciesExchangeTypes, Long timestamp, String to) {
        this.clientKind = clientKind;
        this.from = from;
        this.pairExchangeRateType = pairExchangeRateType;
        this.scCurrenciesExchangeTypes = scCurrenciesExchangeTypes;
        this.timestamp = timestamp;
        this.to = to;
    }

    public RatesPairRequestDto() {
        // Mask 63 is binary 111111, one bit for each of the six parameters, so every field starts
        // null; Gson can build an instance through this constructor.
        this((String) null, (String) null, (String) null, (String) null, (Long) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    // Arguments whose bit is set in the mask fall back to their defaults.
    public RatesPairRequestDto(String clientKind, String from, String pairExchangeRateType, String scCurrenciesExchangeTypes, Long timestamp, String to, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x12 sets bits 2 and 16, so from and timestamp become null while the other
        // four arguments are kept.
        this((mask & 1) != 0 ? null : clientKind, (mask & 2) != 0 ? null : from, (mask & 4) != 0 ? null : pairExchangeRateType,
                (mask & 8) != 0 ? null : scCurrenciesExchangeTypes, (mask & 0x10) != 0 ? null : timestamp, (mask & 0x20) != 0 ? null : to);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and since the class is final, no subclass can
        // make equality one-sided.
        if (!(other instanceof RatesPairRequestDto)) {
            return false;
        }
        RatesPairRequestDto ratesPairRequestDto = (RatesPairRequestDto) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.clientKind, ratesPairRequestDto.clientKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, ratesPairRequestDto.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairExchangeRateType, ratesPairRequestDto.pairExchangeRateType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scCurrenciesExchangeTypes, ratesPairRequestDto.scCurrenciesExchangeTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, ratesPairRequestDto.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, ratesPairRequestDto.to)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.clientKind;
        int i = 0;
        // Each field adds its hash, 0 for null, and the running sum is multiplied by 31 before the
        // next field, so an all-null request hashes to 0. It uses the same six fields as equals,
        // so equal objects hash alike.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.from;
        int hashCode2 = (((((((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.pairExchangeRateType == null ? 0 : this.pairExchangeRateType.hashCode())) * 31) + (this.scCurrenciesExchangeTypes == null ? 0 : this.scCurrenciesExchangeTypes.hashCode())) * 31) + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31;
        String str3 = this.to;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        String str = this.clientKind;
        String str2 = this.from;
        String str3 = this.pairExchangeRateType;
        String str4 = this.scCurrenciesExchangeTypes;
        Long l = this.timestamp;
        String str5 = this.to;
        // Null fields print as the text null.
        return "RatesPairRequestDto(clientKind=" + str + ", from=" + str2 + ", pairExchangeRateType=" + str3 + ", scCurrenciesExchangeTypes=" + str4 + ", timestamp=" + l + ", to=" + str5 + ")";
    }
}

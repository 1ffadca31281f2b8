/*
 * Gson response holding a list of main exchange rates, each a RateDto with buy and sell values, a
 * currency pair, scale, date and exchange type. Both classes are immutable after construction and
 * accept null for every field. RateDto defines value equality over all its fields, but
 * RatesResponseDto has no equals or hashCode, so two instances compare by identity.
 */
package dto.rates;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RatesResponseDto {
    @com.google.gson.annotations.SerializedName("mainRates")
    private final List<RateDto> mainRates;

    public RatesResponseDto(List<RateDto> list) {
        // The list reference is stored as given, so later changes made to that list show through
        // getMainRates.
        this.mainRates = list;
    }

    /**
     * May return null, for instance after the no-arg constructor or when the JSON lacks mainRates,
     * so callers must check it.
     */
    public final List<RateDto> getMainRates() {
        return this.mainRates;
    }

    public RatesResponseDto() {
        // Mask 1 sets the only bit, so the list starts null.
        this((List<RateDto>) null, 1, (DefaultConstructorMarker) null);
    }

    // Arguments whose bit is set in the mask fall back to their defaults.
    public RatesResponseDto(List<RateDto> list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    /**
     * One rate row in which buy, sell and date stay strings; scale is the only numeric field.
     */
    public static final class RateDto {
        @com.google.gson.annotations.SerializedName("buy")
        private final String buy;
        @com.google.gson.annotations.SerializedName("date")
        private final String date;
        @com.google.gson.annotations.SerializedName("exchangeType")
        private final String exchangeType;
        @com.google.gson.annotations.SerializedName("from")
        private final String from;
        @com.google.gson.annotations.SerializedName("scale")
        private final Integer scale;
        @com.google.gson.annotations.SerializedName("sell")
        private final String sell;
        @com.google.gson.annotations.SerializedName("to")
        private final String to;

        /**
         * The parameter order buy, sell, from, to, scale, date, exchangeType differs from the
         * alphabetical field order, so callers passing arguments by position must follow this
         * list.
         */
        public RateDto(String buy, String sell, String from, String to, Integer scale, String date, String exchangeType) {
            this.buy = buy;
            this.sell = sell;
            this.from = from;
            this.to = to;
            this.scale = scale;
            this.date = date;
            this.exchangeType = exchangeType;
        }

        public final String getBuy() {
            return this.buy;
        }

        public final String getSell() {
            return this.sell;
        }

        public final String getFrom() {
            return this.from;
        }

        public final String getTo() {
            return this.to;
        }

        public final Integer getScale() {
            return this.scale;
        }

        public final String getDate() {
            return this.date;
        }

        public final String getExchangeType() {
            return this.exchangeType;
        }

        public RateDto() {
            // Mask 127 sets all seven bits, so every field starts null.
            this((String) null, (String) null, (String) null, (String) null, (Integer) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
        }

        // Arguments whose bit is set in the mask fall back to their defaults.
        public RateDto(String buy, String sell, String from, String to, Integer scale, String date, String exchangeType, int mask, DefaultConstructorMarker marker) {
            // Example: mask 0x03 nulls buy and sell and keeps the other five arguments.
            this((mask & 1) != 0 ? null : buy, (mask & 2) != 0 ? null : sell, (mask & 4) != 0 ? null : from, (mask & 8) != 0 ? null : to,
                    (mask & 0x10) != 0 ? null : scale, (mask & 0x20) != 0 ? null : date, (mask & 0x40) != 0 ? null : exchangeType);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects null and other types, and the final class keeps equality symmetric.
            if (!(other instanceof RateDto)) {
                return false;
            }
            RateDto rateDto = (RateDto) other;
            // Fields are compared in constructor order with Intrinsics.areEqual, which treats two
            // nulls as equal; scale compares Integer values, not identity.
            if (!Intrinsics.areEqual(this.buy, rateDto.buy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sell, rateDto.sell)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.from, rateDto.from)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.to, rateDto.to)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scale, rateDto.scale)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, rateDto.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.exchangeType, rateDto.exchangeType)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.buy;
            int i = 0;
            // Each field adds its hash, 0 for null, then the sum is multiplied by 31; an all-null
            // rate hashes to 0, matching equals over the same seven fields.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.sell;
            int hashCode2 = (((((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.from == null ? 0 : this.from.hashCode())) * 31) + (this.to == null ? 0 : this.to.hashCode())) * 31;
            Integer num = this.scale;
            int hashCode3 = (((hashCode2 + (num == null ? 0 : num.hashCode())) * 31) + (this.date == null ? 0 : this.date.hashCode())) * 31;
            String str3 = this.exchangeType;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            String str = this.buy;
            String str2 = this.sell;
            String str3 = this.from;
            String str4 = this.to;
            Integer num = this.scale;
            String str5 = this.date;
            String str6 = this.exchangeType;
            // Null fields print as the text null.
            return "RateDto(buy=" + str + ", sell=" + str2 + ", from=" + str3 + ", to=" + str4 + ", scale=" + num + ", date=" + str5 + ", exchangeType=" + str6 + ")";
        }
    }
}

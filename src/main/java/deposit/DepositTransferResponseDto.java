/*
 * Immutable transfer response with the same fields and JSON keys as the current-account transfer
 * response: payment id, source and target product, header and footer strings, and a list of
 * key-value Unit rows. It declares no equals, hashCode or toString, so instances compare and hash
 * by identity, while its Unit keeps value-based equality. The no-arg constructor nulls the strings
 * and gives units an empty list.
 */
package deposit;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositTransferResponseDto {

    @SerializedName("checkFooterToString")
    private final String checkFooterToString;

    @SerializedName("checkHeaderToString")
    private final String checkHeaderToString;

    @SerializedName("paymentId")
    private final String paymentId;

    @SerializedName("sourceProduct")
    private final String sourceProduct;

    @SerializedName("targetProduct")
    private final String targetProduct;

    @SerializedName("units")
    private final List<Unit> units;

    public DepositTransferResponseDto() {
        // Mask 63 sets bits 0x1 to 0x20; the last bit replaces units with an empty list rather
        // than null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getCheckFooterToString() {
        return checkFooterToString;
    }

    public final String getCheckHeaderToString() {
        return checkHeaderToString;
    }

    public final String getPaymentId() {
        return paymentId;
    }

    /**
     * Returns the stored reference; after the no-arg constructor, that is an empty read-only list
     * from CollectionsKt.emptyList().
     */
    public final List<Unit> getUnits() {
        return units;
    }

    public DepositTransferResponseDto(String checkFooterToString, String checkHeaderToString,
                                      String paymentId, String sourceProduct, String targetProduct,
                                      List<Unit> units) {
        this.checkFooterToString = checkFooterToString;
        this.checkHeaderToString = checkHeaderToString;
        this.paymentId = paymentId;
        this.sourceProduct = sourceProduct;
        this.targetProduct = targetProduct;
        this.units = units;
    }

    public DepositTransferResponseDto(String checkFooterToString, String checkHeaderToString,
                                                       String paymentId, String sourceProduct, String targetProduct,
                                                       List units, int mask, DefaultConstructorMarker dc) {
        // Each bit from 0x1 upward covers one argument in order, e.g. mask 0x21 nulls
        // checkFooterToString and empties units while keeping the other four.
        this((mask & 0x1) != 0 ? null : checkFooterToString,
                (mask & 0x2) != 0 ? null : checkHeaderToString,
                (mask & 0x4) != 0 ? null : paymentId,
                (mask & 0x8) != 0 ? null : sourceProduct,
                (mask & 0x10) != 0 ? null : targetProduct,
                (mask & 0x20) != 0 ? CollectionsKt.emptyList() : units);
    }

    public static final class Unit {

        @SerializedName("key")
        private final String key;

        @SerializedName("value")
        private final String value;

        public Unit() {
            // Mask 3 nulls both key and value.
            this(null, null, 3, null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Unit)) return false;
            Unit other = (Unit) o;
            if (!Intrinsics.areEqual(key, other.key)) return false;
            if (!Intrinsics.areEqual(value, other.value)) return false;
            return true;
        }

        public final String getKey() {
            return key;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the key hash plus the value hash, with 0 for nulls, so equal
            // Units hash alike.
            int result = 0;
            result = 31 * result + (key == null ? 0 : key.hashCode());
            result = 31 * result + (value == null ? 0 : value.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Unit(key=" + key + ", value=" + value + ")";
        }

        public Unit(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public Unit(String key, String value, int mask, DefaultConstructorMarker dc) {
            this((mask & 0x1) != 0 ? null : key,
                    (mask & 0x2) != 0 ? null : value);
        }
    }
}

/*
 * Immutable response model for a transfer: a payment id, source and target product, header and
 * footer strings, and a list of key-value Unit rows, all bound to JSON keys by @SerializedName.
 * Values are compared, hashed and printed field by field. The no-arg constructor goes through the
 * mask constructor, which nulls the five strings but gives units an empty list, so a default
 * instance has a non-null list. Unit follows the same pattern with two nullable strings.
 */
package deposit;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositTransferFromCurrentAccountResponseDto {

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

    /**
     * This is the only field with a non-null default: the mask constructor supplies an empty list,
     * while the full constructor stores whatever it is given, including null.
     */
    @SerializedName("units")
    private final List<Unit> units;

    public DepositTransferFromCurrentAccountResponseDto() {
        // Mask 63 (binary 111111) sets all six bits, so the five strings become null and units
        // becomes CollectionsKt.emptyList().
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepositTransferFromCurrentAccountResponseDto)) return false;
        DepositTransferFromCurrentAccountResponseDto other = (DepositTransferFromCurrentAccountResponseDto) o;
        if (!Intrinsics.areEqual(checkFooterToString, other.checkFooterToString)) return false;
        if (!Intrinsics.areEqual(checkHeaderToString, other.checkHeaderToString)) return false;
        if (!Intrinsics.areEqual(paymentId, other.paymentId)) return false;
        if (!Intrinsics.areEqual(sourceProduct, other.sourceProduct)) return false;
        if (!Intrinsics.areEqual(targetProduct, other.targetProduct)) return false;
        // List equality compares elements in order through Unit.equals, so two responses match
        // only if their unit rows agree one by one.
        if (!Intrinsics.areEqual(units, other.units)) return false;
        return true;
    }

    /**
     * Getters cover four fields; in this class, sourceProduct and targetProduct are read only by
     * equals, hashCode and toString.
     */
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
     * Returns the stored list reference, so callers see the same instance the constructor
     * received.
     */
    public final List<Unit> getUnits() {
        return units;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (checkFooterToString == null ? 0 : checkFooterToString.hashCode());
        result = 31 * result + (checkHeaderToString == null ? 0 : checkHeaderToString.hashCode());
        result = 31 * result + (paymentId == null ? 0 : paymentId.hashCode());
        result = 31 * result + (sourceProduct == null ? 0 : sourceProduct.hashCode());
        result = 31 * result + (targetProduct == null ? 0 : targetProduct.hashCode());
        // units contributes the list's hash, built from each Unit.hashCode in order. An empty list
        // contributes 1 rather than 0, so a default instance hashes to 1.
        result = 31 * result + (units == null ? 0 : units.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DepositTransferFromCurrentAccountResponseDto(" +
                "checkFooterToString=" + checkFooterToString + ", " +
                "checkHeaderToString=" + checkHeaderToString + ", " +
                "paymentId=" + paymentId + ", " +
                "sourceProduct=" + sourceProduct + ", " +
                "targetProduct=" + targetProduct + ", " +
                "units=" + units +
                ")";
    }

    public DepositTransferFromCurrentAccountResponseDto(String checkFooterToString, String checkHeaderToString,
                                                        String paymentId, String sourceProduct, String targetProduct,
                                                        List<Unit> units) {
        this.checkFooterToString = checkFooterToString;
        this.checkHeaderToString = checkHeaderToString;
        this.paymentId = paymentId;
        this.sourceProduct = sourceProduct;
        this.targetProduct = targetProduct;
        this.units = units;
    }

    public DepositTransferFromCurrentAccountResponseDto(String checkFooterToString, String checkHeaderToString,
                                                                        String paymentId, String sourceProduct, String targetProduct,
                                                                        List units, int mask, DefaultConstructorMarker dc) {
        // Bits 0x1 through 0x10 null the five strings in order, while 0x20 replaces units with an
        // empty list instead of null.
        this((mask & 0x1) != 0 ? null : checkFooterToString,
                (mask & 0x2) != 0 ? null : checkHeaderToString,
                (mask & 0x4) != 0 ? null : paymentId,
                (mask & 0x8) != 0 ? null : sourceProduct,
                (mask & 0x10) != 0 ? null : targetProduct,
                (mask & 0x20) != 0 ? CollectionsKt.emptyList() : units);
    }

    /**
     * Key-value row with two nullable strings and value-based equality.
     */
    public static final class Unit {

        @SerializedName("key")
        private final String key;

        @SerializedName("value")
        private final String value;

        public Unit() {
            // Mask 3 sets both bits, so key and value both start null.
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
            int result = 0;
            // Example: a null key and value "x" give 31*0+0, then 31*0+"x".hashCode(), which is
            // just the value's hash.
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

/*
 * Optional total amount attached to a number field as its data.
 */
package app.payfield;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayFieldAmountData {
    public final BigDecimal allSumma;

    public PayFieldAmountData(BigDecimal bigDecimal) {
        this.allSumma = bigDecimal;
    }

    /**
     * Bit 1 of `defaultsMask` replaces `bigDecimal` with null.
     */
    public PayFieldAmountData(BigDecimal bigDecimal, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : bigDecimal);
    }

    public final BigDecimal getAllSumma() {
        return this.allSumma;
    }

    /**
     * Builds with bit 1 set, so `allSumma` is null.
     */
    public PayFieldAmountData() {
        this(null, 1, null);
    }
}

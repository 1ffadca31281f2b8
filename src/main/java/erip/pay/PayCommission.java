/*
 * Holds the commission for a payment. Of its eight constructor arguments only amount is kept, so
 * getAmount is the one value it exposes.
 */
package erip.pay;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayCommission {

    public final BigDecimal amount;

    public PayCommission() {
        // Mask 255 sets all eight bits, so every argument takes its default: amount and the other
        // objects become null and visible becomes true.
        this(null, null, null, null, null, null, null, false, 255, null);
    }


    public BigDecimal getAmount() {
        return this.amount;
    }

    public PayCommission(BigDecimal amount,
                         BigDecimal percent,
                         BigDecimal fixedPart,
                         String minimumLabel,
                         BigDecimal minimum,
                         Currency currency,
                         CharSequence hint,
                         boolean visible) {

        this.amount = amount;

    }

    public PayCommission(BigDecimal amount, BigDecimal percent, BigDecimal fixedPart, String minimumLabel, BigDecimal minimum, Currency currency, CharSequence hint, boolean visible, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 128 sets visible to true instead of null because it is a primitive; the lower seven
        // bits null the other arguments in order.
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : percent, (mask & 4) != 0 ? null : fixedPart, (mask & 8) != 0 ? null : minimumLabel, (mask & 16) != 0 ? null : minimum, (mask & 32) != 0 ? null : currency, (mask & 64) != 0 ? null : hint, (mask & 128) != 0 ? true : visible);
    }
}

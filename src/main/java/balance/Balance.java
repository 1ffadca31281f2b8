/*
 * Holds one BigDecimal amount in a final public field, also returned by getBalanceAmount.
 */
package balance;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Иммутабельная модель баланса
 */
public final class Balance {

    public final BigDecimal balance;

    public Balance() {
        // Mask 1 marks the amount as omitted, so the no-argument form yields a null balance.
        this(null, 1, null);
    }

    public Balance(final BigDecimal balance) {
        this.balance = balance;
    }

    public Balance(final BigDecimal balance, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : balance);
    }

    public BigDecimal getBalanceAmount() {
        return balance;
    }
}

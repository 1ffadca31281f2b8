/*
 * Pairs a deposit item with its update callbacks; either may be null and neither can change after
 * construction.
 */
package deposit3;

import app.deposit.wiring.DepositUpdateCallbacks;
import app.home.model.DepositItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DepositWithListener {
    public final DepositItem deposit;
    public final DepositUpdateCallbacks listener;

    /**
     * Mask 3 sets both default bits, so both fields become null.
     */
    public DepositWithListener() {
        this(null, null, 3, null);
    }

    public final DepositItem getDeposit() {
        return this.deposit;
    }

    public final DepositUpdateCallbacks getListener() {
        return this.listener;
    }

    public DepositWithListener(DepositItem depositItem, DepositUpdateCallbacks depositUpdateCallbacks) {
        this.deposit = depositItem;
        this.listener = depositUpdateCallbacks;
    }

    /**
     * Follows Kotlin's default-argument form: bit 1 replaces the deposit with null and bit 2
     * replaces the listener, whatever was passed in.
     */
    public DepositWithListener(DepositItem depositItem, DepositUpdateCallbacks depositUpdateCallbacks, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : depositItem, (mask & 2) != 0 ? null : depositUpdateCallbacks);
    }
}

/*
 * Holds an optional credit item together with an optional updates listener, both nullable and
 * fixed at construction.
 */
package payment;

import app.home.model.CreditItem;

import credit.di.CreditUpdatesListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class CreditListenerPair {
    @Nullable
    public final CreditItem credit;
    @Nullable
    public final CreditUpdatesListener listener;

    @Nullable
    public final CreditItem getCredit() {
        return this.credit;
    }

    @Nullable
    public final CreditUpdatesListener getListener() {
        return this.listener;
    }

    public CreditListenerPair(@Nullable CreditItem credit, @Nullable CreditUpdatesListener listener) {
        super();
        this.credit = credit;
        this.listener = listener;
    }

    // Bit 1 of mask defaults the credit, bit 2 the listener.
    public CreditListenerPair(CreditItem credit, CreditUpdatesListener listener, int mask, DefaultConstructorMarker constructorMarker) {
        // A cleared bit keeps the passed value, and bits above the lowest two have no effect.
        this((mask & 1) != 0 ? null : credit, (mask & 2) != 0 ? null : listener);
    }

    public CreditListenerPair() {
        // Mask 3 sets both bits, so the pair starts with both fields null.
        this((CreditItem)null, (CreditUpdatesListener)null, 3, (DefaultConstructorMarker)null);
    }
}

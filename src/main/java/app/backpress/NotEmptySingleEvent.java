/*
 * Wraps a value as a one-shot event whose handled flag lives in this subclass. The base class
 * stores the same value as content, and its getContentIfNotHandled reads and flips the flag
 * through the overridden accessors. So the first call returns the value and later calls return
 * null. Equality and hashing cover both the value and the flag.
 */
package app.backpress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotEmptySingleEvent<T> extends SingleEvent<T> {

    public final T value;
    public boolean hasBeenHandled;

    public NotEmptySingleEvent(T value, boolean hasBeenHandled) {
        // In the base constructor, mask 2 selects the default false for its flag argument; the
        // flag actually used is the one stored just below.
        super(value, false, 2, null);
        this.value = value;
        this.hasBeenHandled = hasBeenHandled;
    }

    // Applies the default for hasBeenHandled when bit 2 of mask is set.
    public NotEmptySingleEvent(Object value, boolean hasBeenHandled, int mask, DefaultConstructorMarker marker) {
        this((T) value, (mask & 2) != 0 ? false : hasBeenHandled);
    }

    @Override
    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    @Override
    public void setHasBeenHandled(boolean hasBeenHandled) {
        this.hasBeenHandled = hasBeenHandled;
    }

    @Override
    public String toString() {
        return "MviSingleEventNotEmpty(value=" + value + ", hasBeenHandled=" + hasBeenHandled + ')';
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = value == null ? 0 : value.hashCode();
        // Example: a value hashing to 5 gives 5 * 31 + 1 = 156 once handled, and 155 while
        // unhandled.
        result = prime * result + (hasBeenHandled == true ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof NotEmptySingleEvent) == false) return false;
        NotEmptySingleEvent otherMmm = (NotEmptySingleEvent) other;
        if (!Intrinsics.areEqual(this.value, otherMmm.value)) return false;
        // Two events with equal values stop being equal as soon as one of them is marked handled.
        if (this.hasBeenHandled != otherMmm.hasBeenHandled) return false;
        return true;
    }
}

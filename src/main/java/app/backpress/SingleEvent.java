/*
 * Base for one-shot events: getContentIfNotHandled hands the stored content out once and marks it
 * handled, while subclasses decide where the handled flag is kept.
 */
package app.backpress;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SingleEvent<T> {

    public final T content;

    // Applies the default for hasBeenHandled when bit 2 of mask is set.
    public SingleEvent(Object content, boolean hasBeenHandled, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 replaces the given flag with false before delegating.
        this(content, (mask & 2) != 0 ? false : hasBeenHandled, null);
    }

    /**
     * The flag argument is not stored here; the subclass keeps its own.
     */
    public SingleEvent(Object content, boolean hasBeenHandled, DefaultConstructorMarker marker) {
        this.content = (T) content;
    }

    public abstract boolean getHasBeenHandled();

    public abstract void setHasBeenHandled(boolean hasBeenHandled);


    public final T getContentIfNotHandled() {
        T result = null;
        // The result is null when the event was already handled, and also when the content itself
        // is null.
        if (!getHasBeenHandled()) {
            setHasBeenHandled(true);
            result = content;
        }
        return result;
    }

}

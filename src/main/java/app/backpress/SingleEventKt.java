/*
 * Wraps any value, null included, in a fresh unhandled one-shot event.
 */
package app.backpress;

public final class SingleEventKt {
    public static final <T> SingleEvent<T> toSingleEvent(T t) {
        return new NotEmptySingleEvent<>(t, false, 2, null);
    }
}

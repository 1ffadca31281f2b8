/*
 * A future completed by hand: create gives an unresolved instance, and the public set supplies its
 * value, returning false if the future was already done.
 */
package app.concurrent;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResolvableValueFuture<V> extends AbstractResolvableFuture<V> {
    public static <V> ResolvableValueFuture<V> create() {
        return new ResolvableValueFuture<V>();
    }

    @Override // androidx.concurrent.futures.AbstractResolvableFuture
    public boolean set(V v) {
        return super.set(v);
    }
}

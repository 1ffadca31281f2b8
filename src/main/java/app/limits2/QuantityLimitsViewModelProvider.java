/*
 * Dagger factory that exposes the quantity limits view model class name as a string;
 * checkNotNullFromProvides throws if the provided value is null.
 */
package app.limits2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class QuantityLimitsViewModelProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(QuantityLimitsViewModelClassName.provide());
    }
}

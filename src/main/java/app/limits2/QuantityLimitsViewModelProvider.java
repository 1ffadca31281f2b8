package app.limits2;

import dagger.internal.Preconditions;

import providers.DataSourceFactory;

public final class QuantityLimitsViewModelProvider implements DataSourceFactory {
    /**
     * Same class name, passed through the not-null check first.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(QuantityLimitsViewModelClassName.provide());
    }
}

package feature.backpin;

import provides.ProvidesChecks;

import factory.DataSourceFactory;

public final class BackPinViewModelClassNameProvider implements DataSourceFactory {
    public static String provide() {
        // Same class name, passed through the non-null check for provided values.
        return ProvidesChecks.checkNotNullFromProvides(BackPinViewModelClassName.provide());
    }
}

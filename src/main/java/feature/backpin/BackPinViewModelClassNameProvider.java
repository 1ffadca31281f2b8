package feature.backpin;

import dagger.internal.Preconditions;

import factory.DataSourceFactory;

public final class BackPinViewModelClassNameProvider implements DataSourceFactory {
    public static String provide() {
        // Same class name, passed through the non-null check for provided values.
        return Preconditions.checkNotNullFromProvides(BackPinViewModelClassName.provide());
    }
}

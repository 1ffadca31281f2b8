package education.di;

import dagger.internal.Preconditions;

import providers.DataSourceFactory;

public final class EducationViewModelProvider implements DataSourceFactory {
    /**
     * Returns the same class name after the not-null check.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(EducationViewModelClassName.provide());
    }
}

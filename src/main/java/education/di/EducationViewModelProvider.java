package education.di;

import checks.ProvidesChecks;

import providers.DataSourceFactory;

public final class EducationViewModelProvider implements DataSourceFactory {
    /**
     * Returns the same class name after the not-null check.
     */
    public static String provide() {
        return ProvidesChecks.checkNotNullFromProvides(EducationViewModelClassName.provide());
    }
}

/*
 * Dagger factory that returns the education view model class name, checked for null by
 * Preconditions on every get.
 */
package education.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class EducationViewModelProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(EducationViewModelClassName.provide());
    }
}

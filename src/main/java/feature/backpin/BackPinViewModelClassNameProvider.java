/*
 * Wraps the BackPinViewModel class name in a Factory; both get() and provide() return it, and
 * checkNotNullFromProvides rejects a null name.
 */
package feature.backpin;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BackPinViewModelClassNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BackPinViewModelClassName.provide());
    }
}

/*
 * Dagger factory for the HomeViewModel class name. get delegates to provide, which checks the
 * constant is non-null before returning it.
 */
package feature.home.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HomeViewModelProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(HomeViewModelNameProvider.provide());
    }
}

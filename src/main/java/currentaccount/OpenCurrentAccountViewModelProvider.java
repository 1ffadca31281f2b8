/*
 * Dagger factory for the OpenCurrentAccountViewModel class name. get delegates to provide, which
 * checks the constant is non-null before returning it.
 */
package currentaccount;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OpenCurrentAccountViewModelProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(OpenCurrentAccountViewModelNameProvider.provide());
    }
}

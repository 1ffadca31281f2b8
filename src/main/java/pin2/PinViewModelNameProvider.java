/*
 * Dagger factory that returns the pin view model's class name. It fails if that name is null.
 */
package pin2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PinViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
   // checkNotNullFromProvides throws if the provided value is null.
   return Preconditions.checkNotNullFromProvides(PinViewModelName.provide());
    }
}

package pin2;

import dagger.internal.Preconditions;

import factories.DataSourceFactory;

public final class PinViewModelNameProvider implements DataSourceFactory {
    public static String provide() {
   // Null-checks the provided name, which is a constant and never null.
   return Preconditions.checkNotNullFromProvides(PinViewModelName.provide());
    }
}

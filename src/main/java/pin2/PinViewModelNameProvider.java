package pin2;

import checks.ProvidesChecks;

import factories.DataSourceFactory;

public final class PinViewModelNameProvider implements DataSourceFactory {
    public static String provide() {
   // Null-checks the provided name, which is a constant and never null.
   return ProvidesChecks.checkNotNullFromProvides(PinViewModelName.provide());
    }
}

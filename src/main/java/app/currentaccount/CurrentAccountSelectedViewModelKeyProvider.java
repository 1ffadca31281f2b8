package app.currentaccount;

import factory.DataSourceFactory;
import provides.ProvidesChecks;

public final class CurrentAccountSelectedViewModelKeyProvider implements DataSourceFactory {
  public static String provide() {
    return ProvidesChecks.checkNotNullFromProvides(CurrentAccountSelectedViewModelName.provide());
  }
}

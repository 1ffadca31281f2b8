package app.currentaccount;

import factory.DataSourceFactory;
import provides.ProvidesChecks;

public final class CurrentAccountInfoPageViewModelKeyProvider implements DataSourceFactory {
  /**
   * The name constant is never null, so this check always passes.
   */
  public static String provide() {
    return ProvidesChecks.checkNotNullFromProvides(CurrentAccountInfoPageViewModelName.provide());
  }
}

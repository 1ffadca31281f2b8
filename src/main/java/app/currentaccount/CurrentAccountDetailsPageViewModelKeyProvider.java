package app.currentaccount;

import factory.DataSourceFactory;
import provides.ProvidesChecks;

public final class CurrentAccountDetailsPageViewModelKeyProvider implements DataSourceFactory {
  /**
   * The constant is never null, so this check always passes as written.
   */
  public static String provide() {
    return ProvidesChecks.checkNotNullFromProvides(CurrentAccountDetailsPageViewModelName.provide());
  }
}

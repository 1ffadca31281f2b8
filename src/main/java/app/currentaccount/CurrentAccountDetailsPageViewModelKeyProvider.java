package app.currentaccount;

import factory.DataSourceFactory;
import dagger.internal.Preconditions;

public final class CurrentAccountDetailsPageViewModelKeyProvider implements DataSourceFactory {
  /**
   * The constant is never null, so this check always passes as written.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentAccountDetailsPageViewModelName.provide());
  }
}

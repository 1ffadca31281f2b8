package app.currentaccount;

import factory.DataSourceFactory;
import dagger.internal.Preconditions;

public final class CurrentAccountInfoPageViewModelKeyProvider implements DataSourceFactory {
  /**
   * The name constant is never null, so this check always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentAccountInfoPageViewModelName.provide());
  }
}

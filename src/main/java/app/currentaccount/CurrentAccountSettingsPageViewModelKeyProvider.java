package app.currentaccount;

import factory.DataSourceFactory;
import dagger.internal.Preconditions;

public final class CurrentAccountSettingsPageViewModelKeyProvider implements DataSourceFactory {
  /**
   * The name constant is never null, so this check always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentAccountSettingsPageViewModelName.provide());
  }
}

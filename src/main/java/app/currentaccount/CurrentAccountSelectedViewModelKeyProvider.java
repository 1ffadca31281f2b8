package app.currentaccount;

import factory.DataSourceFactory;
import dagger.internal.Preconditions;

public final class CurrentAccountSelectedViewModelKeyProvider implements DataSourceFactory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrentAccountSelectedViewModelName.provide());
  }
}

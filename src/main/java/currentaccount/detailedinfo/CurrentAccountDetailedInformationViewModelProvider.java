package currentaccount.detailedinfo;

import dagger.internal.Preconditions;
import providers.DataSourceFactory;

public final class CurrentAccountDetailedInformationViewModelProvider implements DataSourceFactory {
  public static String provide() {
    // Passes the class name through a not-null check before returning it.
    return Preconditions.checkNotNullFromProvides(CurrentAccountDetailedInformationViewModelClassName.provide());
  }
}

package limits.countrysearch;

import dagger.internal.Preconditions;
import providers.DataSourceFactory;

public final class LimitCountrySearchViewModelProvider implements DataSourceFactory {
  public static String provide() {
    // Wraps the class name in a not-null check before handing it out.
    return Preconditions.checkNotNullFromProvides(LimitCountrySearchViewModelClassName.provide());
  }
}

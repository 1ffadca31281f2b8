package limits.countrysearch;

import daggerinternal.ProvidesChecks;
import providers.DataSourceFactory;

public final class LimitCountrySearchViewModelProvider implements DataSourceFactory {
  public static String provide() {
    // Wraps the class name in a not-null check before handing it out.
    return ProvidesChecks.checkNotNullFromProvides(LimitCountrySearchViewModelClassName.provide());
  }
}

package credit.di;

import checks.ProvidesChecks;

import providers.DataSourceFactory;

@SuppressWarnings("unchecked")
public final class CreditDetailsPageViewModalProvider implements DataSourceFactory {
  public static String provide() {
    // Passes the fixed class name through the non-null check before returning it.
    return ProvidesChecks.checkNotNullFromProvides(CreditDetailsPageViewModalClassName.provide());
  }
}

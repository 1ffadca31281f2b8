package credit.di;

import dagger.internal.Preconditions;

import providers.DataSourceFactory;

@SuppressWarnings("unchecked")
public final class CreditInfoPageViewModelProvider implements DataSourceFactory {
  public static String provide() {
    // Passes the fixed class name through the non-null check before returning it.
    return Preconditions.checkNotNullFromProvides(CreditInfoPageViewModelClassName.provide());
  }
}

package app.torririo.di;

import dagger.internal.Preconditions;

import factory.DataSourceFactory;

public final class TorriRioViewModalProvider implements DataSourceFactory {
  public static String provide() {
    // Throws NullPointerException on null, which cannot happen with the constant returned above.
    return Preconditions.checkNotNullFromProvides(TorriRioViewModalNames.provide());
  }
}

/*
 * Provides the TorriRioViewModal class-name string from TorriRioViewModalNames, failing if it is
 * null.
 */
package app.torririo.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class TorriRioViewModalProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TorriRioViewModalNames.provide());
  }
}

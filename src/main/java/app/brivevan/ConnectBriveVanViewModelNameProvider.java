/*
 * Dagger factory for the view model class name. provide wraps
 * ConnectBriveVanViewModelClassName.provide in a not-null check.
 */
package app.brivevan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectBriveVanViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectBriveVanViewModelClassName.provide());
  }
}

/*
 * Dagger factory for the InfoBriveVanViewModel class-name string. Both get and provide return the
 * holder's value, and checkNotNullFromProvides throws if it is null.
 */
package app.brivevan.info;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class InfoBriveVanViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InfoBriveVanViewModelClassNameHolder.provide());
  }
}

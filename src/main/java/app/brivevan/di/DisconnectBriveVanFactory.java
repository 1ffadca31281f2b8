/*
 * Dependency-free Dagger factory: every call to get() goes through newInstance(), which constructs
 * a new DisconnectBriveVanRemoteDataSource with no arguments.
 */
package app.brivevan.di;

import by.brilato.feature.brivevan.domian.DisconnectBriveVanRemoteDataSource;

import dagger.internal.Factory;

public final class DisconnectBriveVanFactory implements Factory<DisconnectBriveVanRemoteDataSource> {
  @Override
  public DisconnectBriveVanRemoteDataSource get() {
    return newInstance();
  }

  public static DisconnectBriveVanRemoteDataSource newInstance() {
    return new DisconnectBriveVanRemoteDataSource();
  }
}

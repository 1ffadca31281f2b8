/*
 * Dagger factory for ConnectBriveVanRemoteDataSource. Both get() and newInstance() return a new
 * instance on each call and take no inputs.
 */
package app.brivevan.di;

import by.brilato.feature.brivevan.domian.ConnectBriveVanRemoteDataSource;

import dagger.internal.Factory;

public final class ConnectBriveVanFactory implements Factory<ConnectBriveVanRemoteDataSource> {
  @Override
  public ConnectBriveVanRemoteDataSource get() {
    return newInstance();
  }

  public static ConnectBriveVanRemoteDataSource newInstance() {
    return new ConnectBriveVanRemoteDataSource();
  }
}

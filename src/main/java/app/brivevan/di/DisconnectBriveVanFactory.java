package app.brivevan.di;

import by.brilato.feature.brivevan.domian.DisconnectBriveVanRemoteDataSource;

import di.InjectionFactory;

public final class DisconnectBriveVanFactory implements InjectionFactory {
  /**
   * Each call builds a new data source instance; no instance is reused.
   */
  public static DisconnectBriveVanRemoteDataSource newInstance() {
    return new DisconnectBriveVanRemoteDataSource();
  }
}

package app.brivevan.di;

import by.brilato.feature.brivevan.domian.ConnectBriveVanRemoteDataSource;

import di.InjectionFactory;

public final class ConnectBriveVanFactory implements InjectionFactory {
  /**
   * Each call returns a new data source; nothing is cached or shared.
   */
  public static ConnectBriveVanRemoteDataSource newInstance() {
    return new ConnectBriveVanRemoteDataSource();
  }
}

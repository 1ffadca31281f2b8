package app.brivevan.di;

import by.brilato.feature.brivevan.domian.BriveVanGetClaimRemoteDataSource;

import di.InjectionFactory;

public final class BriveVanGetClaimFactory implements InjectionFactory {
  /**
   * Returns a new data source per call, with no caching between calls.
   */
  public static BriveVanGetClaimRemoteDataSource newInstance() {
    return new BriveVanGetClaimRemoteDataSource();
  }
}

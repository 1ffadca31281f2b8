package transfersdata;

import by.brilato.feature.transfers.domain.datasource.BetweenTheirRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for BetweenTheirRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class BetweenTheirRemoteDataSourceFactory implements Factory<BetweenTheirRemoteDataSource> {
  @Override
  public BetweenTheirRemoteDataSource get() {
    return newInstance();
  }

  public static BetweenTheirRemoteDataSource newInstance() {
    return new BetweenTheirRemoteDataSource();
  }
}

package transfersdata;

import by.brilato.feature.transfers.domain.datasource.BetweenTheirTransferRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for BetweenTheirTransferRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class BetweenTheirTransferRemoteDataSourceFactory implements Factory<BetweenTheirTransferRemoteDataSource> {
  @Override
  public BetweenTheirTransferRemoteDataSource get() {
    return newInstance();
  }

  public static BetweenTheirTransferRemoteDataSource newInstance() {
    return new BetweenTheirTransferRemoteDataSource();
  }
}

package transfersdata;

import by.brilato.feature.transfers.domain.datasource.ByCardTransferRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for ByCardTransferRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class ByCardTransferRemoteDataSourceFactory implements Factory<ByCardTransferRemoteDataSource> {
  @Override
  public ByCardTransferRemoteDataSource get() {
    return newInstance();
  }

  public static ByCardTransferRemoteDataSource newInstance() {
    return new ByCardTransferRemoteDataSource();
  }
}

package depositclose;

import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseInfoRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for DepositCloseInfoRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class DepositCloseInfoRemoteDataSourceFactory implements Factory<DepositCloseInfoRemoteDataSource> {
  @Override
  public DepositCloseInfoRemoteDataSource get() {
    return newInstance();
  }

  public static DepositCloseInfoRemoteDataSource newInstance() {
    return new DepositCloseInfoRemoteDataSource();
  }
}

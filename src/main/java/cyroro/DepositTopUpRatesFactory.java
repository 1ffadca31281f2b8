package cyroro;

import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTopUpRatesRemoteDataSource;

import di.DataSourceFactory;

public final class DepositTopUpRatesFactory implements DataSourceFactory {
  /**
   * Creates a fresh data source on every call. No instance is cached.
   */
  public static DepositTopUpRatesRemoteDataSource newInstance() {
    return new DepositTopUpRatesRemoteDataSource();
  }
}

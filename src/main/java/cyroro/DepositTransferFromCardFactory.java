package cyroro;

import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCardRemoteDataSource;

import di.DataSourceFactory;

public final class DepositTransferFromCardFactory implements DataSourceFactory {
  /**
   * Creates a fresh data source on every call. No instance is cached.
   */
  public static DepositTransferFromCardRemoteDataSource newInstance() {
    return new DepositTransferFromCardRemoteDataSource();
  }
}

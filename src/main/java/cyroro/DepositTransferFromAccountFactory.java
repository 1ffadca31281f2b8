package cyroro;

import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCurrentAccountRemoteDataSource;

import di.DataSourceFactory;

public final class DepositTransferFromAccountFactory implements DataSourceFactory {
  /**
   * Creates a fresh data source on every call. No instance is cached at all.
   */
  public static DepositTransferFromCurrentAccountRemoteDataSource newInstance() {
    return new DepositTransferFromCurrentAccountRemoteDataSource();
  }
}

package depositclose;

import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCurrentAccountRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for DepositCloseTransferToCurrentAccountRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class DepositCloseTransferToCurrentAccountRemoteDataSourceFactory implements Factory<DepositCloseTransferToCurrentAccountRemoteDataSource> {
  @Override
  public DepositCloseTransferToCurrentAccountRemoteDataSource get() {
    return newInstance();
  }

  public static DepositCloseTransferToCurrentAccountRemoteDataSource newInstance() {
    return new DepositCloseTransferToCurrentAccountRemoteDataSource();
  }
}

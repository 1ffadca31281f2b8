package depositclose;

import by.brilato.feature.productsdetails.deposit.close.domain.DepositCloseTransferToCardRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for DepositCloseTransferToCardRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class DepositCloseTransferToCardRemoteDataSourceFactory implements Factory<DepositCloseTransferToCardRemoteDataSource> {
  @Override
  public DepositCloseTransferToCardRemoteDataSource get() {
    return newInstance();
  }

  public static DepositCloseTransferToCardRemoteDataSource newInstance() {
    return new DepositCloseTransferToCardRemoteDataSource();
  }
}

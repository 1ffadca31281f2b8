/*
 * Dagger factory with no dependencies that returns a new main payment remote data source each time
 * it is asked.
 */
package payments.mainpayment.injection;

import by.brilato.feature.products.mainpayment.domain.MainPaymentRemoteDataSource;

import dagger.internal.Factory;

public final class MainPaymentDataSourceFactory implements Factory<MainPaymentRemoteDataSource> {
  @Override
  public MainPaymentRemoteDataSource get() {
    return newInstance();
  }

  public static MainPaymentRemoteDataSource newInstance() {
    return new MainPaymentRemoteDataSource();
  }
}

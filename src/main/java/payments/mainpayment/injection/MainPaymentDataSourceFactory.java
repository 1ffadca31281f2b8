package payments.mainpayment.injection;

import by.brilato.feature.products.mainpayment.domain.MainPaymentRemoteDataSource;

import di.DataSourceFactory;

public final class MainPaymentDataSourceFactory implements DataSourceFactory {
  public static MainPaymentRemoteDataSource newInstance() {
    // Returns a fresh data source on every call; nothing is cached.
    return new MainPaymentRemoteDataSource();
  }
}

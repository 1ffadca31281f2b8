package app.balance;

import by.brilato.feature.products.visiblebalance.domian.VisibleBalanceRemoteDataSource;

import di.DataSourceFactory;

public final class VisibleBalanceRemoteDataSourceFactory implements DataSourceFactory {
  /**
   * Every call returns a new data source that takes no dependencies.
   */
  public static VisibleBalanceRemoteDataSource newInstance() {
    return new VisibleBalanceRemoteDataSource();
  }
}

package deposit.income.injection;

import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositsIncomeRemoteDataSource;

import di.DataSourceFactory;

public final class NewDepositsIncomeDataSourceFactory implements DataSourceFactory {
  /**
   * Returns a fresh data source on every call; nothing is cached.
   */
  public static NewDepositsIncomeRemoteDataSource newInstance() {
    return new NewDepositsIncomeRemoteDataSource();
  }
}

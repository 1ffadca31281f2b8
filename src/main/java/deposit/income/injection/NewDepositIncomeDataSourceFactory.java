package deposit.income.injection;

import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositIncomeRemoteDataSource;

import di.DataSourceFactory;

public final class NewDepositIncomeDataSourceFactory implements DataSourceFactory {
  /**
   * Returns a fresh data source on every call; nothing is cached.
   */
  public static NewDepositIncomeRemoteDataSource newInstance() {
    return new NewDepositIncomeRemoteDataSource();
  }
}

/*
 * Dagger factory with no dependencies that builds a new deposits income remote data source on each
 * request.
 */
package deposit.income.injection;

import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositsIncomeRemoteDataSource;

import dagger.internal.Factory;

public final class NewDepositsIncomeDataSourceFactory implements Factory<NewDepositsIncomeRemoteDataSource> {
  @Override
  public NewDepositsIncomeRemoteDataSource get() {
    return newInstance();
  }

  /**
   * Lets callers build the source directly, without a factory instance.
   */
  public static NewDepositsIncomeRemoteDataSource newInstance() {
    return new NewDepositsIncomeRemoteDataSource();
  }
}

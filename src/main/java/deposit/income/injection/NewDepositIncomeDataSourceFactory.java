/*
 * Dagger factory with no dependencies that builds a new income remote data source on each request.
 */
package deposit.income.injection;

import by.brilato.feature.openproduct.deposit.selector.domain.NewDepositIncomeRemoteDataSource;

import dagger.internal.Factory;

public final class NewDepositIncomeDataSourceFactory implements Factory<NewDepositIncomeRemoteDataSource> {
  @Override
  public NewDepositIncomeRemoteDataSource get() {
    return newInstance();
  }

  /**
   * Lets callers build the source directly, without a factory instance.
   */
  public static NewDepositIncomeRemoteDataSource newInstance() {
    return new NewDepositIncomeRemoteDataSource();
  }
}

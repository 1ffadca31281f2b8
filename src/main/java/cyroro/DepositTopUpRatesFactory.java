/*
 * Dagger factory that builds a new DepositTopUpRatesRemoteDataSource on each get call. It does
 * this through the static newInstance, which takes no dependencies.
 */
package cyroro;

import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTopUpRatesRemoteDataSource;

import dagger.internal.Factory;

public final class DepositTopUpRatesFactory implements Factory<DepositTopUpRatesRemoteDataSource> {
  @Override
  public DepositTopUpRatesRemoteDataSource get() {
    return newInstance();
  }

  public static DepositTopUpRatesRemoteDataSource newInstance() {
    return new DepositTopUpRatesRemoteDataSource();
  }
}

/*
 * Supplies DepositTransferFromCardRemoteDataSource to Dagger. Both get and the static newInstance
 * return a new, argument-free instance on each call.
 */
package cyroro;

import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCardRemoteDataSource;

import dagger.internal.Factory;

public final class DepositTransferFromCardFactory implements Factory<DepositTransferFromCardRemoteDataSource> {
  @Override
  public DepositTransferFromCardRemoteDataSource get() {
    return newInstance();
  }

  public static DepositTransferFromCardRemoteDataSource newInstance() {
    return new DepositTransferFromCardRemoteDataSource();
  }
}

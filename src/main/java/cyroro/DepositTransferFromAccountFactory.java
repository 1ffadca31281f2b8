/*
 * Dagger factory for DepositTransferFromCurrentAccountRemoteDataSource. get delegates to
 * newInstance, which constructs a new instance with no arguments every time, so nothing is cached
 * or shared.
 */
package cyroro;

import by.brilato.feature.productsdetails.deposit.topup.domain.DepositTransferFromCurrentAccountRemoteDataSource;

import dagger.internal.Factory;

public final class DepositTransferFromAccountFactory implements Factory<DepositTransferFromCurrentAccountRemoteDataSource> {
  @Override
  public DepositTransferFromCurrentAccountRemoteDataSource get() {
    return newInstance();
  }

  public static DepositTransferFromCurrentAccountRemoteDataSource newInstance() {
    return new DepositTransferFromCurrentAccountRemoteDataSource();
  }
}

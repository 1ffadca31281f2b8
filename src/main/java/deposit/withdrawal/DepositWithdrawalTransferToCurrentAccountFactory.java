/*
 * Exposes DepositWithdrawalTransferToCurrentAccountRemoteDataSource as an injection provider;
 * get() delegates to the static newInstance(), so each call returns a freshly constructed,
 * unscoped data source object.
 */
package deposit.withdrawal;

import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalTransferToCurrentAccountRemoteDataSource;

public final class DepositWithdrawalTransferToCurrentAccountFactory implements javax.inject.Provider<DepositWithdrawalTransferToCurrentAccountRemoteDataSource> {
    @Override
    public DepositWithdrawalTransferToCurrentAccountRemoteDataSource get() {
        return newInstance();
    }

    public static DepositWithdrawalTransferToCurrentAccountRemoteDataSource
    newInstance() {
        return new DepositWithdrawalTransferToCurrentAccountRemoteDataSource();

    }
}

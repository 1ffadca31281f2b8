/*
 * Exposes DepositWithdrawalTransferToCardRemoteDataSource as an injection provider; get()
 * delegates to the static newInstance(), so each call returns a freshly constructed, unscoped data
 * source.
 */
package deposit.withdrawal;

import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalTransferToCardRemoteDataSource;

public final class DepositWithdrawalTransferToCardFactory implements javax.inject.Provider<DepositWithdrawalTransferToCardRemoteDataSource> {
    @Override
    public DepositWithdrawalTransferToCardRemoteDataSource get() {
        return newInstance();
    }

    public static DepositWithdrawalTransferToCardRemoteDataSource newInstance() {
        return new DepositWithdrawalTransferToCardRemoteDataSource();
    }
}

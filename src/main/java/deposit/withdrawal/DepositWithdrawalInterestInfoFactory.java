/*
 * Exposes DepositWithdrawalInterestInfoRemoteDataSource as an injection provider; get() delegates
 * to the static newInstance(), so each call returns a freshly constructed, unscoped instance.
 */
package deposit.withdrawal;

import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalInterestInfoRemoteDataSource;

public final class DepositWithdrawalInterestInfoFactory implements javax.inject.Provider<DepositWithdrawalInterestInfoRemoteDataSource> {
    @Override
    public DepositWithdrawalInterestInfoRemoteDataSource get() {
        return newInstance();
    }

    public static DepositWithdrawalInterestInfoRemoteDataSource
    newInstance() {
        return new DepositWithdrawalInterestInfoRemoteDataSource();
    }
}

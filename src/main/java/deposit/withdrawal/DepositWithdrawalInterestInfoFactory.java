package deposit.withdrawal;

import by.brilato.feature.productsdetails.deposit.withdrawal.domain.DepositWithdrawalInterestInfoRemoteDataSource;

public final class DepositWithdrawalInterestInfoFactory implements vk.a_2 {

    /**
     * Each call returns a new data source; no instance is reused between callers.
     */
    public static DepositWithdrawalInterestInfoRemoteDataSource
    newInstance() {
        return new DepositWithdrawalInterestInfoRemoteDataSource();
    }
}

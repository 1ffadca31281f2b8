package balanceamount;

import by.brilato.feature.products.balance.domain.BalanceAmountRemoteDataSource;

import vk.a_2;

public final class BalanceAmountFactory implements a_2 {
    public static BalanceAmountRemoteDataSource newInstance() {
        // Returns a new data source on every call; nothing is cached or shared.
        return new BalanceAmountRemoteDataSource();
    }
}

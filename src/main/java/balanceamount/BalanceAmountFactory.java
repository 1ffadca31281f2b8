/*
 * Supplies a new BalanceAmountRemoteDataSource on every get call, delegating to the static
 * newInstance so both paths build it the same way.
 */
package balanceamount;

import by.brilato.feature.products.balance.domain.BalanceAmountRemoteDataSource;

import javax.inject.Provider;

public final class BalanceAmountFactory implements Provider<BalanceAmountRemoteDataSource> {
    @Override
    public BalanceAmountRemoteDataSource get() {
        return newInstance();
    }

    public static BalanceAmountRemoteDataSource newInstance() {
        return new BalanceAmountRemoteDataSource();
    }
}

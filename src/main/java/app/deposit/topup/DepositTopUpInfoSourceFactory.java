/*
 * Dagger factory whose get() delegates to the static newInstance, building a fresh
 * DepositTopUpInfoRemoteDataSource on every call with no dependencies or caching.
 */
package app.deposit.topup;

import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource;

import dagger.internal.Factory;

public final class DepositTopUpInfoSourceFactory implements Factory<DepositTopUpInfoRemoteDataSource> {
    @Override
    public DepositTopUpInfoRemoteDataSource get() {
        return newInstance();
    }

    public static DepositTopUpInfoRemoteDataSource newInstance() {
        return new DepositTopUpInfoRemoteDataSource();
    }
}

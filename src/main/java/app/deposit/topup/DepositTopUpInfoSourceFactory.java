package app.deposit.topup;

import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource;

import di.DataSourceFactory;

public final class DepositTopUpInfoSourceFactory implements DataSourceFactory {
    /**
     * Creates a new data source on every call, and nothing is cached.
     */
    public static DepositTopUpInfoRemoteDataSource newInstance() {
        return new DepositTopUpInfoRemoteDataSource();
    }
}

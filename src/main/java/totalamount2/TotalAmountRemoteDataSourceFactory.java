/*
 * Dagger factory for the total-amount remote data source: get() and newInstance() both build a
 * new, dependency-free instance on each call.
 */
package totalamount2;

import by.brilato.feature.home.domian.datasource.TotalAmountRemoteDataSource;

import dagger.internal.Factory;

public final class TotalAmountRemoteDataSourceFactory implements Factory<TotalAmountRemoteDataSource> {
    @Override
    public TotalAmountRemoteDataSource get() {
        return newInstance();
    }

    public static TotalAmountRemoteDataSource newInstance() {
        return new TotalAmountRemoteDataSource();
    }
}

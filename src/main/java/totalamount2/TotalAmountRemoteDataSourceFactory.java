package totalamount2;

import by.brilato.feature.home.domian.datasource.TotalAmountRemoteDataSource;

import di.DataSourceFactory;

public final class TotalAmountRemoteDataSourceFactory implements DataSourceFactory {

    /**
     * Returns a new data source on every call; nothing is cached or shared between callers.
     */
    public static TotalAmountRemoteDataSource newInstance() {
        return new TotalAmountRemoteDataSource();
    }
}

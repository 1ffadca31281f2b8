package openaccount;

import by.brilato.feature.openproduct.currentaccount.domain.OpeningCurrentAccountRemoteDataSource;

import di.DataSourceFactory;

public final class OpeningCurrentAccountRemoteDataSourceFactory implements DataSourceFactory {

    /**
     * Creates a fresh instance per call, so two callers never share one data source.
     */
    public static OpeningCurrentAccountRemoteDataSource newInstance() {
        return new OpeningCurrentAccountRemoteDataSource();
    }
}

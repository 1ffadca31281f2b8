/*
 * Dagger factory for the opening-current-account remote data source: get() and newInstance() each
 * construct a fresh instance on every call, with no dependencies and no caching.
 */
package openaccount;

import by.brilato.feature.openproduct.currentaccount.domain.OpeningCurrentAccountRemoteDataSource;

import dagger.internal.Factory;

public final class OpeningCurrentAccountRemoteDataSourceFactory implements Factory<OpeningCurrentAccountRemoteDataSource> {
    @Override
    public OpeningCurrentAccountRemoteDataSource get() {
        return newInstance();
    }

    public static OpeningCurrentAccountRemoteDataSource newInstance() {
        return new OpeningCurrentAccountRemoteDataSource();
    }
}

/*
 * Dagger factory that builds a fresh BannersRemoteDataSource on every get or newInstance call,
 * with no caching and no dependencies.
 */
package app.banners;

import by.brilato.feature.banners.domain.BannersRemoteDataSource;

import dagger.internal.Factory;

public final class BannersRemoteDataSourceFactory implements Factory {

    public static BannersRemoteDataSource newInstance() {
        return new BannersRemoteDataSource();
    }

    @Override
    public BannersRemoteDataSource get() {
        return new BannersRemoteDataSource();
    }
}

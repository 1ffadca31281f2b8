/*
 * Provides a new ConfirmedListRemoteDataSource on every get(); newInstance calls its no-argument
 * constructor, with nothing cached.
 */
package app.confirmation.factory;

import by.brilato.feature.confirmation.domain.datasource.ConfirmedListRemoteDataSource;

public final class ConfirmedListRemoteDataSourceFactory implements javax.inject.Provider<ConfirmedListRemoteDataSource> {
    @Override
    public ConfirmedListRemoteDataSource get() {
        return newInstance();
    }

    public static ConfirmedListRemoteDataSource newInstance() {
        return new ConfirmedListRemoteDataSource();
    }
}

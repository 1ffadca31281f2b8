/*
 * Dependency provider that builds a new CountriesRemoteDataSource on every get() call; newInstance
 * is the static form that get() delegates to.
 */
package app.info.countries;

import by.brilato.feature.info.domain.datasource.CountriesRemoteDataSource;

public final class CountriesRemoteDataSourceFactory implements javax.inject.Provider<CountriesRemoteDataSource> {
    @Override
    public CountriesRemoteDataSource get() {
        return newInstance();
    }

    public static CountriesRemoteDataSource newInstance() {
        return new CountriesRemoteDataSource();
    }
}

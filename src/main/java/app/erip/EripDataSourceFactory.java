/*
 * Dagger factory: get() delegates to newInstance, which builds a fresh EripRemoteDataSource with
 * no arguments each time it is called.
 */
package app.erip;

import by.brilato.feature.payments.domain.datasource.EripRemoteDataSource;

import dagger.internal.Factory;

import org.jetbrains.annotations.NotNull;

public final class EripDataSourceFactory implements Factory<EripRemoteDataSource> {
    @Override
    public EripRemoteDataSource get() {
        return newInstance();
    }

    @NotNull
    public static EripRemoteDataSource newInstance() {
        return new EripRemoteDataSource();
    }
}

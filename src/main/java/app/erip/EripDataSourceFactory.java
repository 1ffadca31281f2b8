package app.erip;

import by.brilato.feature.payments.domain.datasource.EripRemoteDataSource;

import di.DataSourceFactory;

import org.jetbrains.annotations.NotNull;

public final class EripDataSourceFactory implements DataSourceFactory {
    @NotNull
    public static EripRemoteDataSource newInstance() {
        return new EripRemoteDataSource();
    }
}

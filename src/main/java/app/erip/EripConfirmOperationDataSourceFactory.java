package app.erip;

import by.brilato.feature.payments.domain.datasource.EripConfirmOperationRemoteDataSource;

import di.DataSourceFactory;

import org.jetbrains.annotations.NotNull;

public final class EripConfirmOperationDataSourceFactory implements DataSourceFactory {
    @NotNull
    public static EripConfirmOperationRemoteDataSource newInstance() {
        return new EripConfirmOperationRemoteDataSource();
    }
}

package app.erip;

import by.brilato.feature.payments.domain.datasource.EripPayRecordRemoteDataSource;

import di.DataSourceFactory;

import org.jetbrains.annotations.NotNull;

public final class EripPayRecordDataSourceFactory implements DataSourceFactory {
    @NotNull
    public static EripPayRecordRemoteDataSource newInstance() {
        return new EripPayRecordRemoteDataSource();
    }
}

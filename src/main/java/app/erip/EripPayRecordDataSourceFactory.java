/*
 * Dagger factory for EripPayRecordRemoteDataSource; get() and the static newInstance both yield a
 * new instance per call, with no constructor arguments.
 */
package app.erip;

import by.brilato.feature.payments.domain.datasource.EripPayRecordRemoteDataSource;

import dagger.internal.Factory;

import org.jetbrains.annotations.NotNull;

public final class EripPayRecordDataSourceFactory implements Factory<EripPayRecordRemoteDataSource> {
    @Override
    public EripPayRecordRemoteDataSource get() {
        return newInstance();
    }

    @NotNull
    public static EripPayRecordRemoteDataSource newInstance() {
        return new EripPayRecordRemoteDataSource();
    }
}

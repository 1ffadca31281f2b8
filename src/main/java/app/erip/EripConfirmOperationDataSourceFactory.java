/*
 * Dagger factory whose get() delegates to the static newInstance, which builds a new
 * EripConfirmOperationRemoteDataSource with no dependencies on every call.
 */
package app.erip;

import by.brilato.feature.payments.domain.datasource.EripConfirmOperationRemoteDataSource;

import dagger.internal.Factory;

import org.jetbrains.annotations.NotNull;

public final class EripConfirmOperationDataSourceFactory implements Factory<EripConfirmOperationRemoteDataSource> {
    @Override
    public EripConfirmOperationRemoteDataSource get() {
        return newInstance();
    }

    @NotNull
    public static EripConfirmOperationRemoteDataSource newInstance() {
        return new EripConfirmOperationRemoteDataSource();
    }
}

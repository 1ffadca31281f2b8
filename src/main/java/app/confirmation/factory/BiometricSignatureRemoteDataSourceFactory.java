/*
 * Provides a new BiometricSignatureRemoteDataSource on every get(); newInstance calls its
 * no-argument constructor, since it takes no dependencies.
 */
package app.confirmation.factory;

import by.brilato.feature.confirmation.domain.datasource.BiometricSignatureRemoteDataSource;

public final class BiometricSignatureRemoteDataSourceFactory implements javax.inject.Provider<BiometricSignatureRemoteDataSource> {
    @Override
    public BiometricSignatureRemoteDataSource get() {
        return newInstance();
    }

    public static BiometricSignatureRemoteDataSource newInstance() {
        return new BiometricSignatureRemoteDataSource();
    }
}

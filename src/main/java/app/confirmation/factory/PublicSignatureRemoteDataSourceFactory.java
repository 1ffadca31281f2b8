/*
 * Provides a new PublicSignatureRemoteDataSource on every get(); newInstance calls its no-argument
 * constructor, so no instance is shared.
 */
package app.confirmation.factory;

import by.brilato.feature.confirmation.domain.datasource.PublicSignatureRemoteDataSource;

public final class PublicSignatureRemoteDataSourceFactory implements javax.inject.Provider<PublicSignatureRemoteDataSource> {
    @Override
    public PublicSignatureRemoteDataSource get() {
        return newInstance();
    }

    public static PublicSignatureRemoteDataSource newInstance() {
        return new PublicSignatureRemoteDataSource();
    }
}

/*
 * Provides a new RenameProductRemoteDataSource on every get(); newInstance calls its no-argument
 * constructor, as it needs no dependencies.
 */
package app.rename.factory;

import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource;

public final class RenameProductRemoteDataSourceFactory implements javax.inject.Provider<RenameProductRemoteDataSource> {
    @Override
    public RenameProductRemoteDataSource get() {
        return newInstance();
    }

    public static RenameProductRemoteDataSource newInstance() {
        return new RenameProductRemoteDataSource();
    }
}

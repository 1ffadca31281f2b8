package app.rename.factory;

import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource;

public final class RenameProductRemoteDataSourceFactory implements javax.inject.Provider {
    public static RenameProductRemoteDataSource newInstance() {
        return new RenameProductRemoteDataSource();
    }
}

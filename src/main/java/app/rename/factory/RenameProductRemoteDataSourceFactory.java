package app.rename.factory;

import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource;

public final class RenameProductRemoteDataSourceFactory implements vk.a_2 {
    public static RenameProductRemoteDataSource newInstance() {
        return new RenameProductRemoteDataSource();
    }
}

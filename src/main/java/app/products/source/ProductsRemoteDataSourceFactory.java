package app.products.source;

import by.brilato.feature.products.domain.ProductsRemoteDataSource;

public final class ProductsRemoteDataSourceFactory implements vk.a_2 {
    public static ProductsRemoteDataSource newInstance() {
        // Builds a new data source on each call; nothing is cached here.
        return new ProductsRemoteDataSource();
    }
}

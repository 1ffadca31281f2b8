/*
 * Dependency provider that builds a new ProductsRemoteDataSource on every get() call; newInstance
 * is the static form that get() delegates to.
 */
package app.products.source;

import by.brilato.feature.products.domain.ProductsRemoteDataSource;

public final class ProductsRemoteDataSourceFactory implements javax.inject.Provider<ProductsRemoteDataSource> {
    @Override
    public ProductsRemoteDataSource get() {
        return newInstance();
    }

    public static ProductsRemoteDataSource newInstance() {
        return new ProductsRemoteDataSource();
    }
}

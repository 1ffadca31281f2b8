package order;

import by.brilato.feature.products.order.domain.ProductOrderRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for ProductOrderRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class ProductOrderRemoteDataSourceFactory implements Factory<ProductOrderRemoteDataSource> {
  @Override
  public ProductOrderRemoteDataSource get() {
    return newInstance();
  }

  public static ProductOrderRemoteDataSource newInstance() {
    return new ProductOrderRemoteDataSource();
  }
}

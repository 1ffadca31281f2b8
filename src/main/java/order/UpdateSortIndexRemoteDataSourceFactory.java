package order;

import by.brilato.feature.products.order.domain.UpdateSortIndexRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for UpdateSortIndexRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class UpdateSortIndexRemoteDataSourceFactory implements Factory<UpdateSortIndexRemoteDataSource> {
  @Override
  public UpdateSortIndexRemoteDataSource get() {
    return newInstance();
  }

  public static UpdateSortIndexRemoteDataSource newInstance() {
    return new UpdateSortIndexRemoteDataSource();
  }
}

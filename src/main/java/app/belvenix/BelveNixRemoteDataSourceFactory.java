package app.belvenix;

import by.brilato.feature.profile.settingshomescreen.domain.BelveNixRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for BelveNixRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class BelveNixRemoteDataSourceFactory implements Factory<BelveNixRemoteDataSource> {
  @Override
  public BelveNixRemoteDataSource get() {
    return newInstance();
  }

  public static BelveNixRemoteDataSource newInstance() {
    return new BelveNixRemoteDataSource();
  }
}

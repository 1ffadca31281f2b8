package app.belvenix;

import by.brilato.feature.profile.settingshomescreen.domain.ChangeBelveNixDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for ChangeBelveNixDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class ChangeBelveNixDataSourceFactory implements Factory<ChangeBelveNixDataSource> {
  @Override
  public ChangeBelveNixDataSource get() {
    return newInstance();
  }

  public static ChangeBelveNixDataSource newInstance() {
    return new ChangeBelveNixDataSource();
  }
}

package changeemail;

import by.brilato.feature.profile.personalinfo.domain.ChangeEmailRemountDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for ChangeEmailRemountDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class ChangeEmailDataSourceFactory implements Factory<ChangeEmailRemountDataSource> {
  @Override
  public ChangeEmailRemountDataSource get() {
    return newInstance();
  }

  public static ChangeEmailRemountDataSource newInstance() {
    return new ChangeEmailRemountDataSource();
  }
}

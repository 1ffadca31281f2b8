package app.registration;

import by.brilato.feature.registration.domain.RegistrationConsentsRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for RegistrationConsentsRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class RegistrationConsentsRemoteDataSourceFactory implements Factory<RegistrationConsentsRemoteDataSource> {
  @Override
  public RegistrationConsentsRemoteDataSource get() {
    return newInstance();
  }

  public static RegistrationConsentsRemoteDataSource newInstance() {
    return new RegistrationConsentsRemoteDataSource();
  }
}

package app.registration;

import by.brilato.feature.registration.domain.RegistrationSmsRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for RegistrationSmsRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class RegistrationSmsRemoteDataSourceFactory implements Factory<RegistrationSmsRemoteDataSource> {
  @Override
  public RegistrationSmsRemoteDataSource get() {
    return newInstance();
  }

  public static RegistrationSmsRemoteDataSource newInstance() {
    return new RegistrationSmsRemoteDataSource();
  }
}

package app.registration;

import by.brilato.feature.registration.domain.RegistrationConfirmRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for RegistrationConfirmRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class RegistrationConfirmRemoteDataSourceFactory implements Factory<RegistrationConfirmRemoteDataSource> {
  @Override
  public RegistrationConfirmRemoteDataSource get() {
    return newInstance();
  }

  public static RegistrationConfirmRemoteDataSource newInstance() {
    return new RegistrationConfirmRemoteDataSource();
  }
}

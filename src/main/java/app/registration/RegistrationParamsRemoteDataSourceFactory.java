package app.registration;

import by.brilato.feature.registration.domain.RegistrationParamsRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for RegistrationParamsRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class RegistrationParamsRemoteDataSourceFactory implements Factory<RegistrationParamsRemoteDataSource> {
  @Override
  public RegistrationParamsRemoteDataSource get() {
    return newInstance();
  }

  public static RegistrationParamsRemoteDataSource newInstance() {
    return new RegistrationParamsRemoteDataSource();
  }
}

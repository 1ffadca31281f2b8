package app.registration;

import by.brilato.feature.registration.domain.RegistrationIdentifyRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for RegistrationIdentifyRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class RegistrationIdentifyRemoteDataSourceFactory implements Factory<RegistrationIdentifyRemoteDataSource> {
  @Override
  public RegistrationIdentifyRemoteDataSource get() {
    return newInstance();
  }

  public static RegistrationIdentifyRemoteDataSource newInstance() {
    return new RegistrationIdentifyRemoteDataSource();
  }
}

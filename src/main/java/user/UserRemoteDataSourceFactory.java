package user;

import by.brilato.feature.user.domain.UserRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for UserRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class UserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  @Override
  public UserRemoteDataSource get() {
    return newInstance();
  }

  public static UserRemoteDataSource newInstance() {
    return new UserRemoteDataSource();
  }
}

package user;

import by.brilato.feature.user.domain.UserRemoteDataSource;

import dagger.internal.Factory;

public final class UserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  @Override
  public UserRemoteDataSource get() {
    return newInstance();
  }

  public static UserRemoteDataSource newInstance() {
    return new UserRemoteDataSource();
  }
}

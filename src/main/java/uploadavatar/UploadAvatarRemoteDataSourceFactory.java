package uploadavatar;

import by.brilato.feature.user.uploadavatar.domain.UploadAvatarRemoteDataSource;

import dagger.internal.Factory;

/**
 * Dagger factory for UploadAvatarRemoteDataSource: each call builds a new data source; its api is injected afterwards.
 */
public final class UploadAvatarRemoteDataSourceFactory implements Factory<UploadAvatarRemoteDataSource> {
  @Override
  public UploadAvatarRemoteDataSource get() {
    return newInstance();
  }

  public static UploadAvatarRemoteDataSource newInstance() {
    return new UploadAvatarRemoteDataSource();
  }
}

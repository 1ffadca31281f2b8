package app.brivevan.info;

import dagger.internal.Preconditions;

import vk.DataSourceFactory;

public final class InfoBriveVanViewModelClassNameProvider implements DataSourceFactory {

  public static String provide() {
    // Throws if the holder returns null, because a provides method must yield a value.
    return Preconditions.checkNotNullFromProvides(InfoBriveVanViewModelClassNameHolder.provide());
  }
}

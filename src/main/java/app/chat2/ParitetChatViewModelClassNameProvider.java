package app.chat2;

import dagger.internal.Preconditions;

import vk.DataSourceFactory;

public final class ParitetChatViewModelClassNameProvider implements DataSourceFactory {

  /**
   * Throws if the holder yields null, because a provides method must return a value.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParitetChatViewModelClassNameHolder.provide());
  }
}

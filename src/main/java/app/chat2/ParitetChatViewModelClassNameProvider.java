package app.chat2;

import vj.ProvidesChecks;

import vk.DataSourceFactory;

public final class ParitetChatViewModelClassNameProvider implements DataSourceFactory {

  /**
   * Throws if the holder yields null, because a provides method must return a value.
   */
  public static String provide() {
    return ProvidesChecks.checkNotNullFromProvides(ParitetChatViewModelClassNameHolder.provide());
  }
}

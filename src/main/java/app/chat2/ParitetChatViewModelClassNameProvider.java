/*
 * Dagger factory for ParitetChatViewModel's class name. It returns the holder's string and throws
 * if that string is null.
 */
package app.chat2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ParitetChatViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParitetChatViewModelClassNameHolder.provide());
  }
}

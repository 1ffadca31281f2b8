/*
 * Supplies the TestViewModel class name and throws NullPointerException if the provider returns
 * null.
 */
package test.di;

import dagger.internal.Preconditions;

public final class TestViewModelBinding implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TestViewModelClassNameProvider.provide());
  }
}

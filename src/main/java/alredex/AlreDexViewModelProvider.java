/*
 * Supplies the class name from AlreDexViewModelClassName, and get and provide both return that
 * same string, which must be non-null.
 */
package alredex;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AlreDexViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlreDexViewModelClassName.provide());
  }
}

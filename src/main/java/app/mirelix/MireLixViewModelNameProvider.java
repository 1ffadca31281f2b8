/*
 * Dagger factory that supplies the fully qualified MireLixSettingsViewModel class name string,
 * checked as non-null.
 */
package app.mirelix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MireLixViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MireLixViewModelClassName.provide());
  }
}

/*
 * Dagger factory that supplies the registration view model's class name. checkNotNullFromProvides
 * fails if the provided string is null.
 */
package registration;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RegistrationViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegistrationViewModelClassName.provide());
  }
}

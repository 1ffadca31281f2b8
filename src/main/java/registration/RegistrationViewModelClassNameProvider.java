package registration;

import dagger.internal.Preconditions;

import di.DataSourceFactory;

public final class RegistrationViewModelClassNameProvider implements DataSourceFactory {
  public static String provide() {
    // Throws if provide returns null, which the constant it returns never is.
    return Preconditions.checkNotNullFromProvides(RegistrationViewModelClassName.provide());
  }
}

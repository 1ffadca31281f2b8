/*
 * Serves the auth view modal's class name as a Provider, after Dagger's non-null check for
 * provided values.
 */
package app.onboarding;

public final class AuthViewModalClassProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AuthViewModalClassName.provide());
  }
}

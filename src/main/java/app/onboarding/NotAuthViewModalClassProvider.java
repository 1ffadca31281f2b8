/*
 * Provides the not-auth view modal's class name, passed through Dagger's non-null check for
 * provided values.
 */
package app.onboarding;

public final class NotAuthViewModalClassProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NotAuthViewModalClassName.provide());
  }
}

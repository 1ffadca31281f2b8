package app.onboarding;

/**
 * Gives the same name as NotAuthViewModalClassName, passed through the provides check.
 */
public final class NotAuthViewModalClassProvider implements javax.inject.Provider {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NotAuthViewModalClassName.provide());
  }
}

/*
 * Serves the stories view modal's class name as a Provider, checked non-null the way Dagger checks
 * provided values.
 */
package app.onboarding;

public final class StoriesViewModalClassProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(StoriesViewModalClassName.provide());
  }
}

package app.onboarding;

/**
 * Gives the same name as StoriesViewModalClassName, passed through the provides check.
 */
public final class StoriesViewModalClassProvider implements vk.a_2 {
  public static String provide() {
    return vj.d_2.checkNotNullFromProvides(StoriesViewModalClassName.provide());
  }
}

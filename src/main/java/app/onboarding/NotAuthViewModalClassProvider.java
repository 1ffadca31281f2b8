package app.onboarding;

/**
 * Gives the same name as NotAuthViewModalClassName, passed through the provides check.
 */
public final class NotAuthViewModalClassProvider implements vk.a_2 {
  public static String provide() {
    return vj.d_2.checkNotNullFromProvides(NotAuthViewModalClassName.provide());
  }
}

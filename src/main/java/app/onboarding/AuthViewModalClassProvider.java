package app.onboarding;

/**
 * Gives the same name as AuthViewModalClassName, passed through the provides check.
 */
public final class AuthViewModalClassProvider implements vk.a_2 {
  public static String provide() {
    return vj.d_2.checkNotNullFromProvides(AuthViewModalClassName.provide());
  }
}

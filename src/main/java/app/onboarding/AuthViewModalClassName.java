/*
 * Returns the auth view modal's fully qualified class name as a constant.
 */
package app.onboarding;

public final class AuthViewModalClassName {
  public static String provide() {
    return "by.brilato.feature.stories.onboarding.presentation.OnboardingAuthViewModal";
  }
}

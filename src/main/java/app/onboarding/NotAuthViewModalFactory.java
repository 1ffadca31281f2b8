/*
 * Provider that returns a new OnboardingNotAuthViewModal on each get call, with no arguments and
 * no caching.
 */
package app.onboarding;

import by.brilato.feature.stories.onboarding.presentation.OnboardingNotAuthViewModal;

public final class NotAuthViewModalFactory implements javax.inject.Provider<OnboardingNotAuthViewModal> {
  @Override
  public OnboardingNotAuthViewModal get() {
    return newInstance();
  }

  public static OnboardingNotAuthViewModal newInstance(
      ) {
    return new OnboardingNotAuthViewModal();
  }
}

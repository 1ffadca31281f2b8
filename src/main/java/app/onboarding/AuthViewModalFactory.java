/*
 * Provider that builds a new OnboardingAuthViewModal on each get call, with no arguments and
 * nothing cached.
 */
package app.onboarding;

import by.brilato.feature.stories.onboarding.presentation.OnboardingAuthViewModal;

public final class AuthViewModalFactory implements javax.inject.Provider<OnboardingAuthViewModal> {
  @Override
  public OnboardingAuthViewModal get() {
    return newInstance();
  }

  public static OnboardingAuthViewModal newInstance() {
    return new OnboardingAuthViewModal();
  }
}

package app.onboarding;

import by.brilato.feature.stories.onboarding.presentation.OnboardingAuthViewModal;

/**
 * Takes no dependencies and returns a new view model on each call.
 */
public final class AuthViewModalFactory implements vk.a_2 {
  public static OnboardingAuthViewModal newInstance() {
    return new OnboardingAuthViewModal();
  }
}

package app.onboarding;

import by.brilato.feature.stories.onboarding.presentation.OnboardingNotAuthViewModal;

/**
 * Takes no dependencies and returns a new view model on every call.
 */
public final class NotAuthViewModalFactory implements javax.inject.Provider {
  public static OnboardingNotAuthViewModal newInstance(
      ) {
    return new OnboardingNotAuthViewModal();
  }
}

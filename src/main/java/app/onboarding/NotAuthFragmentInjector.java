/*
 * Hook called from GeneratedNotAuthFragmentBase.inject on the generated component.
 */
package app.onboarding;

import by.brilato.feature.stories.onboarding.presentation.OnboardingNotAuthFragment;

public interface NotAuthFragmentInjector {
    void injectOnboardingNotAuthFragment(OnboardingNotAuthFragment fragment);
}

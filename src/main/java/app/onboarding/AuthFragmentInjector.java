/*
 * Hook that GeneratedAuthFragmentBase.inject calls on its generated component.
 */
package app.onboarding;

import by.brilato.feature.stories.onboarding.presentation.OnboardingAuthFragment;

public interface AuthFragmentInjector {
    void injectOnboardingAuthFragment(OnboardingAuthFragment fragment);
}

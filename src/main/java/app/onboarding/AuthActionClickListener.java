/*
 * Handles a tap on the onboarding auth menu. It loads one of two story lists into the fragment,
 * chosen by the position fixed at construction. It then calls the fragment's startProgress after
 * the new items are assigned, and hides the menu container.
 */
package app.onboarding;

import android.view.View;

import ui.binding.OnboardingAuthBinding;

import by.brilato.feature.stories.onboarding.presentation.OnboardingAuthFragment;

import content.OnboardingContent;

public final class AuthActionClickListener implements View.OnClickListener {
  public AuthActionClickListener(final int position, OnboardingAuthBinding binding, OnboardingAuthFragment fragment) {
    this.position = position;
    this.fragment = fragment;
    this.binding = binding;
  }

  public final int position;

  public final OnboardingAuthFragment fragment;

  public final OnboardingAuthBinding binding;

  @Override
  public final void onClick(View view) {
    final OnboardingContent stories = OnboardingContent.INSTANCE;
    // 0 shows the main stories, any other value the payment stories.
    switch(position) {
      case 0: {
        int INITIAL_POSITION = OnboardingAuthFragment.INITIAL_POSITION;
        this.fragment.items = stories.onboardingAuthMain();
        this.fragment.startProgress();
        // 8 is View.GONE, so the menu container is taken out of the layout, not just made
        // invisible.
        binding.containerMenu.setVisibility(8);
        break;
      }
      default:{
        int INITIAL_POSITION = OnboardingAuthFragment.INITIAL_POSITION;
        this.fragment.items = stories.onboardingAuthPayment();
        this.fragment.startProgress();
        binding.containerMenu.setVisibility(8);
      }
    }
  }
}

/*
 * Hook that GeneratedStoriesFragmentBase.inject calls on its generated component.
 */
package app.onboarding;

import by.brilato.feature.stories.onboarding.presentation.StoriesFragment;

public interface StoriesFragmentInjector {
    void injectStoriesFragment(StoriesFragment fragment);
}

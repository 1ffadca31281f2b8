/*
 * Provider that makes a new StoriesViewModal on each get call, caching nothing.
 */
package app.onboarding;

import by.brilato.feature.stories.onboarding.presentation.StoriesViewModal;

public final class StoriesViewModalFactory implements javax.inject.Provider<StoriesViewModal> {
  @Override
  public StoriesViewModal get() {
    return newInstance();
  }

  public static StoriesViewModal newInstance() {
    return new StoriesViewModal();
  }
}

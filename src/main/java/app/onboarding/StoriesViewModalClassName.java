/*
 * Returns the stories view modal's fully qualified class name as a constant.
 */
package app.onboarding;

public final class StoriesViewModalClassName {
  public static String provide() {
    return "by.brilato.feature.stories.onboarding.presentation.StoriesViewModal";
  }
}

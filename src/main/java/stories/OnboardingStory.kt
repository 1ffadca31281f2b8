package stories

import androidx.annotation.DrawableRes

/**
 * The onboarding tile among the stories: tapped, it opens the onboarding instead of a story.
 */
class OnboardingStory(id: String, @DrawableRes drawableRes: Int) : StoryItem(id, drawableRes)

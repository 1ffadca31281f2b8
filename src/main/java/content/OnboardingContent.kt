package content

import stories.StoryItem

/**
 * The onboarding story sets: before sign-in, and after it the main and the payment tours. The tree
 * holds no onboarding pictures or texts of its own (as for the home strip, see
 * home.settings.HomeItemsFactory), so each set starts empty.
 */
object OnboardingContent {

    fun onboardingNotAuth(): MutableList<StoryItem> = ArrayList()

    fun onboardingAuthMain(): MutableList<StoryItem> = ArrayList()

    fun onboardingAuthPayment(): MutableList<StoryItem> = ArrayList()
}

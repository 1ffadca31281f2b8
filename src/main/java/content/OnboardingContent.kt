package content

import by.brilato.smp.R
import stories.StoryItem

/**
 * The onboarding story sets: before sign-in, and after it the main and the payment tours. The tree
 * holds no onboarding pictures or texts of its own (nor story ones: the home strip,
 * home.settings.HomeItemsFactory, shows the same pages), so each set shows four plain placeholder
 * pages, one solid colour each (res/drawable/onboarding_story_1..4).
 */
object OnboardingContent {

    private fun stories(set: String): MutableList<StoryItem> = mutableListOf(
        StoryItem("$set-1", R.drawable.onboarding_story_1),
        StoryItem("$set-2", R.drawable.onboarding_story_2),
        StoryItem("$set-3", R.drawable.onboarding_story_3),
        StoryItem("$set-4", R.drawable.onboarding_story_4)
    )

    fun onboardingNotAuth(): MutableList<StoryItem> = stories("not-auth")

    fun onboardingAuthMain(): MutableList<StoryItem> = stories("auth-main")

    fun onboardingAuthPayment(): MutableList<StoryItem> = stories("auth-payment")
}

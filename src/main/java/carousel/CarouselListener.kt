package carousel

import app.list.OnItemClickListener
import stories.StoryItem

/**
 * Listener of the story carousels' holders (OnboardingItemViewHolder, OnboardingStoryViewHolder):
 * a tapped story opens.
 */
interface CarouselListener : OnItemClickListener {
    fun openStories(item: StoryItem)
}

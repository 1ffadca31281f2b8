/*
 * Adapter for the stories strip. getItemViewType marks each OnboardingStory with ONBOARDING_TYPE
 * and every other item with STORY_TYPE. createVH picks the binding and holder by that type and
 * passes the adapter's itemClickListener to either one.
 */
package stories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.BaseItemAdapter
import listener.ItemActionListener
import ui.adapters.OnboardingItemViewHolder
import ui.adapters.OnboardingStoryViewHolder
import ui.binding.CarouselItemBinding
import ui.binding.CaruselOnboardingItemBinding

/**
 * The home screen's stories strip: the onboarding tile gets its own holder, every other story a
 * story card.
 */
class StoriesAdapter(listener: ItemActionListener) : BaseItemAdapter<ItemActionListener>(listener) {

    override fun getItemViewType(position: Int) =
        if (getItems()[position] is OnboardingStory) ONBOARDING_TYPE else STORY_TYPE

    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than ONBOARDING_TYPE falls to the story card, so an unexpected type still
        // gets a CarouselItemBinding holder.
        return if (viewType == ONBOARDING_TYPE) {
            OnboardingStoryViewHolder(CaruselOnboardingItemBinding.inflate(inflater, parent, false), itemClickListener)
        } else {
            OnboardingItemViewHolder(CarouselItemBinding.inflate(inflater, parent, false), itemClickListener)
        }
    }

    companion object {
        private const val STORY_TYPE = 0
        private const val ONBOARDING_TYPE = 1
    }
}

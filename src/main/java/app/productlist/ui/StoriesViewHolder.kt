/*
 * Shows a horizontal story carousel for an items-list item and passes taps on to the navigator.
 * The holder is the ItemActionListener given to StoriesAdapter, so story taps come back to
 * openStories. That method opens onboarding for an onboarding story, or otherwise the bound story
 * list at the tapped position.
 */
package app.productlist.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.items.ListItem
import app.home.model.ItemsListItem
import app.list.BaseItemViewHolder
import app.products.ProductsView
import by.brilato.smp.R
import listener.ItemActionListener
import stories.StoriesAdapter
import stories.OnboardingStory as Onboarding
import stories.StoryItem
import ui.binding.HomeStoryItemBinding

class StoriesViewHolder(private val binding: HomeStoryItemBinding, private val navigator: ProductsView?) :
    BaseItemViewHolder<ItemsListItem, ProductsView>(binding, navigator), ItemActionListener {

    override fun bind(item: ItemsListItem) {
        super.bind(item)
        val layoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.storyList.let { storyList ->
            storyList.layoutManager = layoutManager
            // Disabling nested scrolling keeps the horizontal list out of the parent's nested
            // scroll handling.
            storyList.isNestedScrollingEnabled = false
            // The side padding is twice offset_small. With clipToPadding off, items can scroll
            // through the padded area.
            val space = storyList.resources.getDimensionPixelOffset(R.dimen.offset_small)
                .plus(storyList.resources.getDimensionPixelOffset(R.dimen.offset_small))
            storyList.setPadding(space, 0, space, 0)
            storyList.clipToPadding = false
        }
        StoriesAdapter(NoOpActionListener())
        val adapter = StoriesAdapter(this)
        binding.storyList.layoutManager = layoutManager
        binding.storyList.adapter = adapter
        adapter.setItems(item.items)
    }

    override fun openStories(itemStory: StoryItem) {
        // indexOf gives -1 for a story not in the list, and the result is null when no item is
        // bound. Null becomes position 0 below.
        val position = getItem()?.items?.indexOf(itemStory)
        if (itemStory is Onboarding) {
            navigator?.openOnboarding()
        } else {
            // With no bound item, an empty list is sent.
            navigator?.openStories(getItem()?.items ?: ArrayList(), position ?: 0)
        }
    }

    /**
     * Plain list-item clicks are ignored here.
     */
    override fun onClickItem(item: ListItem) {}

    /**
     * Accepts both callbacks and does nothing with them.
     */
    class NoOpActionListener : ItemActionListener {
        override fun openStories(itemStory: StoryItem) = Unit

        override fun onClickItem(item: ListItem) = Unit
    }
}

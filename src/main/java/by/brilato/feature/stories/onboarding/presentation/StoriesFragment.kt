/*
 * Shows full-screen story slides, starting from the position passed in the navigation arguments,
 * with a segmented progress bar and a close button. onViewCreated builds the story list, splits
 * the progress bar into equal shares per story, shows the first story, starts a StoryTimer and
 * makes taps on the container advance. updateItemView is the one step function, and currentIndex
 * is its cursor: each call shows the story at that index, then moves the index on. The timer is
 * cancelled and cleared both on back press and on destroy.
 */
package by.brilato.feature.stories.onboarding.presentation

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.brilato.MainActivity
import ui.binding.StoriesBinding
import stories.OnboardingStory
import stories.StoryItem
import home.settings.HomeItemsFactory
import app.onboarding.GeneratedStoriesFragmentBase
import app.onboarding.StoriesFragmentArgs
import app.onboarding.StoryTimer
import progress.SegmentedProgressDrawable

class StoriesFragment : GeneratedStoriesFragmentBase<StoriesViewModal>() {

    /**
     * Set in onCreateView; every use goes through a safe call, so calls made without a view do
     * nothing.
     */
    private var binding: StoriesBinding? = null

    override val viewModel: StoriesViewModal by viewModels()
    private val args: StoriesFragmentArgs by navArgs()

    var timer: CountDownTimer? = null
    var currentIndex = 0
    var stories: List<StoryItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StoriesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.apply { hideAppBar() }

        currentIndex = args.position

        binding?.let { binding ->
            // The home strip's stories without its onboarding tile, which opens the onboarding: the
            // strip's position, shifted down by one, indexes this list.
            stories = HomeItemsFactory.createHomeItems().filterNot { it is OnboardingStory }

            // Integer share of 1000 per story: with 4 stories it is 250; with 3 it is 333, so the
            // shares sum to 999.
            val durationPerItem: Int = 1 * 1000 / stories.size

            with(binding) {
                progressBar.apply {
                    visibility = View.VISIBLE
                    closeButton.run { visibility = View.VISIBLE }
                    // Fills the bar up to the start of the current story: at position 2 with 250
                    // per story, progress is 500.
                    progress = currentIndex * durationPerItem
                    progressDrawable = SegmentedProgressDrawable(stories.size, requireContext())
                }

                // After this call, currentIndex points at the story after the one shown.
                updateItemView(durationPerItem, stories)

                // The timer is given the binding, the per-story share and this fragment, and is
                // started only after the first story is on screen.
                timer = StoryTimer(this, durationPerItem, this@StoriesFragment).apply { start() }

                // Each tap shows the next story; once past the end, only the index keeps growing.
                container.setOnClickListener { updateItemView(durationPerItem, stories) }
                closeButton.setOnClickListener { onBackPressed(null) }
            }
        }
    }

    // Shows the story at currentIndex and moves the index on to the next one.
    fun updateItemView(
        index: Int,
        items: List<StoryItem>
    ) {
        binding?.apply {
            if (currentIndex < items.size) {
                image.setImageResource(items[currentIndex].drawableRes)
                // Here index is the per-story share passed in, not a position.
                progressBar.progress = currentIndex * index

                // -1 marks a story without a title or text; the text is then left unchanged.
                if (items[currentIndex].titleRes != -1) title.setText(items[currentIndex].titleRes)
                if (items[currentIndex].messageRes != -1) info.setText(items[currentIndex].messageRes)
            }
            // Incremented even past the end of the list, so later calls change nothing on screen.
            ++currentIndex
        }
    }

    override fun onBackPressed(popTo: Int?) {
        // Stops the timer before leaving the screen.
        timer?.cancel()
        timer = null
        super.onBackPressed(popTo)
    }

    override fun onDestroy() {
        // Stops the timer when the fragment is destroyed without a back press.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    companion object {
        const val initialPosition = 0
    }
}

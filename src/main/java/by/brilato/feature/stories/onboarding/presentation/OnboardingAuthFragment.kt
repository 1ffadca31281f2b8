/*
 * Plays story items as a timed slideshow over a segmented progress bar. startProgress needs the
 * view to be created and items to be filled. It shows the current item, then starts a
 * ProgressTimer whose onFinish calls updateItem and restarts itself until currentIndex reaches
 * items.size, and then cancels and navigates back. The fragment and its timer share currentIndex,
 * items and timer.
 */
package by.brilato.feature.stories.onboarding.presentation

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import by.brilato.MainActivity
import ui.binding.OnboardingAuthBinding
import app.onboarding.AuthActionClickListener
import app.onboarding.OnboardingClickListener
import app.onboarding.GeneratedAuthFragmentBase
import progress.SegmentedProgressDrawable
import stories.StoryItem
import app.brivevan.info.FragmentClickListener

class OnboardingAuthFragment : GeneratedAuthFragmentBase<OnboardingAuthViewModal>() {
    companion object {
        const val INITIAL_POSITION = 0
    }
    private val viewModelLazy = viewModels<OnboardingAuthViewModal>()
    private var binding: OnboardingAuthBinding? = null
    @JvmField var items: List<StoryItem> = ArrayList()
    var timer: CountDownTimer? = null
    var currentIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OnboardingAuthBinding.inflate(inflater,container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).hideAppBar()

        binding?.apply {
            btnHistory.setOnClickListener(OnboardingClickListener(this@OnboardingAuthFragment, INITIAL_POSITION))
            btnMain.setOnClickListener(AuthActionClickListener(INITIAL_POSITION, this, this@OnboardingAuthFragment))
            btnPayment.setOnClickListener(AuthActionClickListener(1, this, this@OnboardingAuthFragment))
            btnClose.setOnClickListener(OnboardingClickListener(this@OnboardingAuthFragment, 1))
        }
    }

    fun startProgress() {
        val itemsSize = items.size
        // The progress bar is split into equal parts, one per story item
        val interval = 1000 / itemsSize

        binding?.let {
            it.progressBar.visibility = View.VISIBLE
            it.btnClose.visibility = View.VISIBLE
            // Puts the bar at the start of the current item's segment before the segmented
            // drawable is attached.
            it.progressBar.progress = currentIndex * interval
            it.progressBar.progressDrawable = SegmentedProgressDrawable(itemsSize, this@OnboardingAuthFragment.requireContext())

            // Shows the current item and advances currentIndex, so the timer's first onFinish
            // moves on to the following item.
            updateItem(interval, items)
            // The timer ticks every 100 ms for 5 s and adds interval / 50 per tick, so one segment
            // fills per run. With an interval of 250, each tick adds 5.
            timer = ProgressTimer(interval, it, this)
            timer?.start()
            it.rootContainer.setOnClickListener(FragmentClickListener(this@OnboardingAuthFragment, interval, 1))
        }
    }

    /**
     * index is the per-item progress step, not a position. Past the end nothing is shown, but
     * currentIndex still increments.
     */
    fun updateItem(index: Int, items: List<StoryItem>) {
        binding?.apply {
            if (currentIndex < items.size) {
                val item = items[currentIndex]
                image.setImageResource(item.drawableRes)
                progressBar.progress = index * currentIndex
            }
            currentIndex++
        }
    }

    override fun onDestroy() {
        // Cancelling stops further ticks and onFinish, so the timer no longer touches the binding
        // or navigates back.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun onBackPressed(popTo: Int?) {
        timer?.cancel()
        timer = null
        super.onBackPressed(popTo)
    }

    override val viewModel: OnboardingAuthViewModal
        get() = viewModelLazy.value

    // Fills the current item's part of the progress bar, then moves to the next item or closes the stories
    class ProgressTimer(private val interval: Int,
                        private val binding: OnboardingAuthBinding,
                        private val fragment : OnboardingAuthFragment):
            CountDownTimer(5000L, 100L) {
        override fun onTick(millisUntilFinished: Long) {
            binding.progressBar.progress += interval / 50
        }
        override fun onFinish() {
            if (fragment.currentIndex < fragment.items.size) {
                fragment.updateItem(interval, fragment.items)
                start()
            } else {
                // Clears the field first, so the onBackPressed override finds no timer left to
                // cancel.
                fragment.timer?.cancel()
                fragment.timer = null
                fragment.onBackPressed()
            }
        }
    }
}

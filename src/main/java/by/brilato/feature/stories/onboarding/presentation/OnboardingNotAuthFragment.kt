/*
 * Shows the first onboarding content item at once and keeps the rest in items. binding, items,
 * timer and currentIndex are public fields that code outside the class can read and set.
 * updateItem shows items[currentIndex], sets the progress bar to index * currentIndex and then
 * advances currentIndex. This class never assigns timer itself; onBackPressed and onDestroy cancel
 * whatever timer has been assigned.
 */
package by.brilato.feature.stories.onboarding.presentation

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import by.brilato.MainActivity
import ui.binding.OnboardingNotAuthBinding
import ui.adapters.DispatchClickListener
import app.onboarding.GeneratedNotAuthFragmentBase
import app.onboarding.OnboardingClickListener
import stories.StoryItem
import content.OnboardingContent

class OnboardingNotAuthFragment : GeneratedNotAuthFragmentBase<OnboardingNotAuthViewModal>() {

    companion object {
        const val INITIAL_POSITION = 0
    }
    private val viewModelLazy = viewModels<OnboardingNotAuthViewModal>()
    @JvmField var binding: OnboardingNotAuthBinding? = null
    @JvmField var items: List<StoryItem> = ArrayList()
    @JvmField var timer: CountDownTimer? = null
    @JvmField var currentIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OnboardingNotAuthBinding.inflate(inflater,container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).hideAppBar()
        val list = OnboardingContent.onboardingNotAuth()
        // The first item is shown right away, the rest are kept for the story sequence
        val itemFirst = list.removeAt(0)
        items = list
        binding?.apply {
            image.setImageResource(itemFirst.drawableRes)
            btnStart.setOnClickListener(DispatchClickListener(1, this@OnboardingNotAuthFragment, this))
            btnCancel.setOnClickListener(OnboardingClickListener(this@OnboardingNotAuthFragment, 0))
        }
    }

    fun updateItem(index: Int, items: List<StoryItem>) {
        binding?.apply {
            // Past the end nothing changes on screen, but currentIndex still increments.
            if (currentIndex < items.size) {
                val item = items[currentIndex]
                image.setImageResource(item.drawableRes)
                progressBar.progress = index * currentIndex
            }
            currentIndex++
        }
    }

    override fun onBackPressed(popTo: Int?) {
        // Cancels any assigned timer before navigating, so its callbacks stop.
        timer?.cancel()
        timer = null
        super.onBackPressed(popTo)
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
    override val viewModel: OnboardingNotAuthViewModal
        get() = viewModelLazy.value
}

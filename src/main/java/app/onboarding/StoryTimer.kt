package app.onboarding

import android.os.CountDownTimer
import by.brilato.feature.stories.onboarding.presentation.StoriesFragment
import ui.binding.StoriesBinding

/**
 * Fills the current story's part of the stories screen's bar in 5 s, then shows the next story or
 * closes the screen after the last.
 */
class StoryTimer(
    private val binding: StoriesBinding,
    private val interval: Int,
    private val fragment: StoriesFragment
) : CountDownTimer(5000L, 100L) {

    override fun onTick(millisUntilFinished: Long) {
        binding.progressBar.progress += interval / 50
    }

    override fun onFinish() {
        if (fragment.currentIndex < fragment.stories.size) {
            fragment.updateItemView(interval, fragment.stories)
            start()
        } else {
            fragment.timer?.cancel()
            fragment.timer = null
            fragment.onBackPressed()
        }
    }
}

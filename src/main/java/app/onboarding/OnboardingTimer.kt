package app.onboarding

import android.os.CountDownTimer
import by.brilato.feature.stories.onboarding.presentation.OnboardingNotAuthFragment
import ui.binding.OnboardingNotAuthBinding

/**
 * Fills the current story's part of the onboarding bar in 5 s, then shows the next story or closes
 * the onboarding after the last.
 */
class OnboardingTimer(
    private val binding: OnboardingNotAuthBinding,
    private val interval: Int,
    private val fragment: OnboardingNotAuthFragment
) : CountDownTimer(5000L, 100L) {

    override fun onTick(millisUntilFinished: Long) {
        binding.progressBar.progress += interval / 50
    }

    override fun onFinish() {
        if (fragment.currentIndex < fragment.items.size) {
            fragment.updateItem(interval, fragment.items)
            start()
        } else {
            fragment.timer?.cancel()
            fragment.timer = null
            fragment.onBackPressed()
        }
    }
}

/*
 * Handles a click by choosing one of four fragment types from screenType and acting on that
 * fragment. Screen 0 navigates from the info screen to the connect screen, passing argument as the
 * screenId of a new BriveVanClaimModel. Screens 1 and 2 (the two onboarding fragments) and every
 * other value (the stories fragment) follow the same steps. They update the item at position
 * argument and cancel the fragment's timer. Then they either restart the timer or, once
 * currentIndex goes past the list size, drop the timer and go back. The listener keeps no state of
 * its own, and everything it reads or changes lives on the fragment.
 */
package app.brivevan.info

import android.view.View
import androidx.navigation.fragment.findNavController
import by.brilato.common.mvvm.BaseFragment
import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel
import by.brilato.feature.brivevan.presentation.info.InfoBriveVanFragment
import by.brilato.feature.brivevan.presentation.info.InfoBriveVanNavActions
import by.brilato.feature.stories.onboarding.presentation.OnboardingAuthFragment
import by.brilato.feature.stories.onboarding.presentation.OnboardingNotAuthFragment
import by.brilato.feature.stories.onboarding.presentation.StoriesFragment

/**
 * screenType decides which fragment type is cast to, so a wrong pairing throws ClassCastException.
 * argument is the tab position for screen 0 and the progress step of one item for the others.
 */
class FragmentClickListener(
    private val fragment: BaseFragment<*>,
    private val argument: Int,
    private val screenType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (screenType) {
            0 -> {
                (fragment as InfoBriveVanFragment).apply {
                    // Only screenId is passed, so the claim model's other constructor parameters
                    // keep their defaults.
                    this.findNavController().navigate(
                        directions = InfoBriveVanNavActions.actionInfoBriveVanFragmentToConnectBriveVanFragment(
                            BriveVanClaimModel(
                                screenId = argument
                            )
                        )
                    )
                }
            }
            1 -> {
                (fragment as OnboardingAuthFragment).apply {
                    // The timer is cancelled after the item update and before the branch, so any
                    // pending countdown stops before the branch decides whether to restart or drop
                    // it.
                    updateItem(index = argument, items = items)
                    timer?.cancel()
                    // For example, with 5 items a currentIndex of 5 still restarts the timer,
                    // while 6 clears it and leaves through onBackPressed.
                    if (currentIndex <= items.size) {
                        timer?.start()
                    } else {
                        timer?.cancel()
                        // After the timer is set to null, later clicks skip both timer calls
                        // through the safe calls.
                        timer = null
                        onBackPressed()
                    }
                }
            }
            // This branch works the same way as screen 1 but casts to the not-authorised
            // onboarding fragment.
            2 -> {
                (fragment as OnboardingNotAuthFragment).apply {
                    updateItem(index = argument, items = items)
                    timer?.cancel()

                    if (currentIndex <= items.size) {
                        timer?.start()
                    } else {
                        timer?.cancel()
                        timer = null
                        onBackPressed()
                    }
                }
            }
            else -> {
                (fragment as StoriesFragment).apply {
                    // Any screenType other than 0, 1 or 2 lands here, and this branch uses stories
                    // and updateItemView instead of items and updateItem.
                    updateItemView(index = argument, items = stories)
                    timer?.cancel()
                    if (currentIndex <= stories.size) {
                        timer?.start()
                    } else {
                        timer?.cancel()
                        timer = null
                        onBackPressed()
                    }
                }
            }
        }
    }
}

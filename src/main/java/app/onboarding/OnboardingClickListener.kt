package app.onboarding

import android.view.View
import by.brilato.common.mvvm.BaseFragment

/**
 * The onboarding screens' leaving buttons (action 0: the start screen's cancel or history button,
 * 1: the cross shown while the stories play). Either leaves the screen; the fragment's
 * onBackPressed stops its timer first.
 */
class OnboardingClickListener(private val fragment: BaseFragment<*>, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.onBackPressed()
    }
}

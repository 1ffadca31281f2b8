/*
 * Forwards every system back press to the wrapped fragment's onBackPressed, and the callback
 * starts enabled.
 */
package app.backpress

import androidx.activity.OnBackPressedCallback
import by.brilato.common.mvvm.BaseFragment
import by.brilato.common.mvvm.BaseViewModel

class BackPressCallback(val fragment: BaseFragment<*>) : OnBackPressedCallback(true) {
  override fun handleOnBackPressed() {
    fragment.onBackPressed()
  }

}

package ui.focus

import android.view.View
import by.brilato.common.mvvm.BaseFragment

/**
 * Focus listener shared by screens' text fields; id names the field (3: passport number, 4: the
 * test screen's input). When such a field loses focus, its screen hides the keyboard.
 */
class FocusDispatcher(private val target: Any, private val id: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (id) {
            3, 4 -> if (!hasFocus) (target as BaseFragment<*>).hideKeyboard()
        }
    }
}

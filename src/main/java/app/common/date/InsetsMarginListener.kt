/*
 * Turns the system bar insets a view receives into margins on that view, so the view sits clear of
 * the bars. It then consumes the insets.
 */
package app.common.date

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

// Applies system bar insets as margins; the top margin is skipped when the status bar is transparent.
class InsetsMarginListener(val statusBarTransparent: Boolean) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(root: View, windowInset: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInset.getInsets(WindowInsetsCompat.Type.systemBars())
        val statusBarInsets = windowInset.getInsets(WindowInsetsCompat.Type.statusBars())

        root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = insets.left
            bottomMargin = insets.bottom
            // Only the top margin uses the status bar inset rather than the combined system bar
            // inset. A transparent bar gives a top margin of 0, so the view extends under the
            // status bar.
            topMargin = if (statusBarTransparent) 0 else statusBarInsets.top
            rightMargin = insets.right
        }

        // Returning CONSUMED stops further inset dispatch, so child views receive no insets of
        // their own.
        return WindowInsetsCompat.CONSUMED
    }
}

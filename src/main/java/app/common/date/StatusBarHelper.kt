/*
 * Sets up edge-to-edge display for an activity. It colours the status bar and picks its icon tone,
 * stops the window fitting system windows, and gives inset handling to InsetsMarginListener on the
 * given view. The navigation bar is always set to black with light icons.
 */
package app.common.date

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import by.brilato.smp.R

object StatusBarHelper {

    fun setStatusBar(
        activity: Activity,
        view: View,
        statusBarTransparent: Boolean,
        color: Int= R.color.transparent,
        lightStatusBars: Boolean
    ) {

        // A transparent request overrides any passed color. The color argument is a resource id,
        // resolved here, and matters only when statusBarTransparent is false.
        activity.window.statusBarColor = ContextCompat.getColor(
            activity,
            if (statusBarTransparent) R.color.transparent else color
        )

        val insetsController = WindowCompat.getInsetsController(
            activity.window,
            view
        )

        insetsController.isAppearanceLightStatusBars = lightStatusBars

        // Once decor fitting is off, content draws under the bars. The listener registered next is
        // what moves the view's edges back inside them.
        WindowCompat.setDecorFitsSystemWindows(
            activity.window,
            false
        )

        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            InsetsMarginListener(
                statusBarTransparent
            )
        )

        insetsController.isAppearanceLightNavigationBars = false

        activity.window.navigationBarColor = view.context.getColor(R.color.black)

    }

}

package ui.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/**
 * Shrinks the pages beside the current one, so the page in the middle stands out among the
 * neighbours that peek in at the sides.
 */
class ZoomPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = 1f - MIN_SCALE_STEP * min(1f, abs(position))
        page.scaleY = scale
    }

    companion object {
        private const val MIN_SCALE_STEP = 0.1f
    }
}

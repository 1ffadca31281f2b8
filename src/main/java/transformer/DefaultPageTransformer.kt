package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * The plain slide: pages move side by side at full size and opacity.
 */
class DefaultPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f
        page.scaleX = 1f
        page.scaleY = 1f
    }
}

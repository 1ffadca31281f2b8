/*
 * Supplies one BannerFragment per banner item to a ViewPager2 and blends the pager background
 * between neighbouring banners' colours while the user swipes. setup resolves each item's colour
 * resource once, installs the page transformer and the scroll listener, and only then attaches
 * this adapter to the pager. The page count always equals the size of the banner list.
 */
package app.banner2

import android.animation.ArgbEvaluator
import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.banner.BannerFragment
import transformer.DefaultPageTransformer
import banners.BannerItem

class BannerPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val viewPager: ViewPager2,
    private val listBanner: List<BannerItem>,
    private val resources: Resources,
    private val pageTransformer: ViewPager2.PageTransformer = DefaultPageTransformer()

) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return listBanner.size
    }

    override fun createFragment(position: Int): Fragment {
        return BannerFragment(listBanner[position])
    }

    fun setup() {
        val evaluator = ArgbEvaluator()
        val color = listBanner.map {
            resources.getColor(it.backgroundColor)
        }
        viewPager.setPageTransformer(pageTransformer)
        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Between pages p and p+1 the colour is interpolated by the scroll offset. For
                // example, offset 0.25 gives a colour a quarter of the way from color[p] to
                // color[p+1]. The last page has no next colour, so the else branch paints the last
                // colour flat.
                if ((position < listBanner.size - 1) && (position < color.size - 1)) {
                    // Calculate the color update
                    val colorUpdate = (evaluator.evaluate(
                        positionOffset,
                        color[position],
                        color[position + 1]
                    )) as Int

                    viewPager.setBackgroundColor(colorUpdate)
                } else {
                    viewPager.setBackgroundColor(color[color.size - 1])
                }

            }
        })
        viewPager.adapter = this
    }
}

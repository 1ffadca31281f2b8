package banners

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One slide of a banner pager (BannerPagerAdapter, BannerFragment): its title, its text, its picture
 * and the pager's background colour while the slide shows.
 */
class BannerItem(
    val title: String,
    val subtitle: String,
    @DrawableRes val image: Int,
    @ColorRes val backgroundColor: Int
)

/*
 * Shows a horizontal ViewPager2 with one BannerPagerFragment per string in the item's banner list,
 * hosted through a FragmentListAdapter tied to the given Fragment. Side padding on the pager's
 * inner RecyclerView, with clipping turned off, lets neighbouring pages show at the edges, and a
 * zoom transformer is applied on top.
 */
package app.productlist.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.home.model.BannerItem
import app.list.BaseItemViewHolder
import app.products.FragmentListAdapter
import app.products.ProductsView
import ui.pager.ZoomPageTransformer
import by.brilato.feature.home.presentation.adapter.viewholders.BannerPagerFragment
import by.brilato.smp.R
import ui.binding.ItemHomeListBannersBinding
import java.util.ArrayList

class BannerViewHolder(
    private val binding: ItemHomeListBannersBinding,
    private val itemListener: ProductsView?,
    private val activity: Fragment
) : BaseItemViewHolder<BannerItem, ProductsView>(binding, itemListener) {

    override fun bind(item: BannerItem) {
        super.bind(item)

        // This is the ViewPager2 from the binding. Each bind gives it a new adapter with freshly
        // built fragments.
        val bannerPagerAdapter = binding.bannersVP
        val items = createBannerFragments(item.banners)
        bannerPagerAdapter.apply {
            adapter = FragmentListAdapter(activity, items)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            offscreenPageLimit = 1
        }
        // ViewPager2 keeps its pages in a RecyclerView that is its first child. Padding of
        // offset_small plus offset_medium on both sides, with clipToPadding off, leaves room to
        // draw parts of the previous and next pages.
        val child = bannerPagerAdapter.getChildAt(0) as RecyclerView
        child.apply {
            val px = resources.getDimensionPixelOffset(R.dimen.offset_small)
            val nextPagePx = resources.getDimensionPixelOffset(R.dimen.offset_medium)
            setPadding(px + nextPagePx, 0, px + nextPagePx, 0)
            clipToPadding = false
        }
        bannerPagerAdapter.setPageTransformer(ZoomPageTransformer())

        createBannerFragments(item.banners)
    }

    /**
     * Builds one fragment per banner string, in list order. An empty list gives an empty pager.
     */
    fun createBannerFragments(banners: List<String>): List<Fragment> {
        val fragments: MutableList<Fragment> = ArrayList()
        for (message in banners) {
            fragments.add(BannerPagerFragment(message))
        }
        return fragments
    }
}

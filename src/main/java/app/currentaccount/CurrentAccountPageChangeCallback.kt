/*
 * Keeps a CurrentAccountSelectedFragment in step with its ViewPager2. On each page selection it
 * refreshes the tabs, points the fragment at the new page and reapplies the collapsed offset.
 */
package app.currentaccount

import androidx.viewpager2.widget.ViewPager2
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountInfoPageFragment
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedFragment

class CurrentAccountPageChangeCallback(
    private val fragment: CurrentAccountSelectedFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.viewModel.initAdapterTabs(position, fragment)
        // listFragment must be non-null and hold a CurrentAccountInfoPageFragment at this index,
        // or the cast throws.
        fragment.fragment =
            fragment.listFragment?.get(position) as CurrentAccountInfoPageFragment
        fragment.currentAccountPosition = position
        fragment.onOffsetChanged(fragment.offsetCollapsed)
    }
}

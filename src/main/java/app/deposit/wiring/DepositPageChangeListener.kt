/*
 * Keeps the deposit fragment in step with its pager: each page selection refreshes the adapter
 * tabs, stores the page fragment and position, and resets the slide offset to collapsed.
 */
package app.deposit.wiring

import androidx.viewpager2.widget.ViewPager2
import by.brilato.feature.productsdetails.deposit.presentation.DepositInfoPageFragment
import by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedFragment

class DepositPageChangeListener(
    private val fragment: DepositSelectedFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.viewModel.initAdapterTabs(position, fragment)
        fragment.apply {
            // listFragment must hold a DepositInfoPageFragment at this position; a null entry or
            // another type makes the cast throw.
            this@apply.fragment = listFragment?.get(position) as DepositInfoPageFragment
            selectedPosition = position
            onSlideOffset(offsetCollapsed)
        }
    }
}

/*
 * On each page switch, rebuilds the fragment's adapter tabs for the new position and takes the
 * current page fragment from listFragment at that index. It then stores the position and reapplies
 * the collapsed app-bar offset.
 */
package credit.di

import androidx.viewpager2.widget.ViewPager2
import by.brilato.feature.productsdetails.credit.presentation.CreditInfoPageFragment
import by.brilato.feature.productsdetails.credit.presentation.CreditSelectedFragment

internal class CreditPageChangeListener(private val fragment: CreditSelectedFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.viewModel.initAdapterTabs(position, fragment)
        fragment.fragment = fragment.listFragment?.get(position) as CreditInfoPageFragment
        fragment.selectedPosition = position
        fragment.onAppBarOffsetChanged(fragment.offsetCollapsed)

    }
}

/*
 * Moves the pager to the page whose index equals the selected tab's position, while reselecting or
 * unselecting a tab does nothing.
 */
package by.brilato.feature.productsdetails.card.limits.presentation.quantity

import com.google.android.material.tabs.TabLayout
import ui.binding.QuantityLimitsBinding

class TabSelectedListener(
    val binding: QuantityLimitsBinding,
): TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // For example, selecting the tab at position 1 shows page 1.
        binding.viewPager.setCurrentItem(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

}

/*
 * Keeps the requisites pager in step with the tab strip: selecting a tab moves the pager to that
 * tab's position, while reselecting or unselecting does nothing.
 */
package by.brilato.feature.productsdetails.card.requisites.presentation

import com.google.android.material.tabs.TabLayout
import ui.binding.RequisitesBinding

class ViewPagerTabListener(private val binding: RequisitesBinding): TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.viewPager.setCurrentItem(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }
}

package by.brilato.feature.payments.presentation

import com.google.android.material.tabs.TabLayout
import ui.binding.PaymentsBinding

// Moves the view pager to the page of the selected tab.
internal class TabSyncListener(private val binding: PaymentsBinding) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {

        // The tab position is used directly as the page index, so tab order must match the pager's
        // page list.
        binding.paymentViewPager.setCurrentItem(tab.position)

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

}

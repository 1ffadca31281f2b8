/*
 * Keeps the selected fragment's view pager and its currentTab field in step with the tab layout:
 * choosing a tab moves the pager to that tab's position and records the position on the fragment.
 */
package app.deposit.wiring;

import by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedFragment;

import com.google.android.material.tabs.TabLayout;

import ui.binding.DepositSelectedBinding;

public final class DepositSelectedTabListener implements TabLayout.OnTabSelectedListener {
    public final DepositSelectedBinding binding;
    public final DepositSelectedFragment fragment;

    public DepositSelectedTabListener(DepositSelectedBinding binding, DepositSelectedFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Treats the tab position as the pager page index, so tabs and pages must be in the same
        // order.
        binding.viewPager.setCurrentItem(tab.getPosition());
        fragment.currentTab = tab.getPosition();
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again leaves the pager where it
     * is.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

/*
 * Keeps a ViewPager in step with a TabLayout. On selection it moves the pager to the chosen tab's
 * index and records that index in the fragment's initialTab. Unselect and reselect events are
 * ignored.
 */
package credit.di;

import by.brilato.feature.productsdetails.credit.presentation.CreditSelectedFragment;

import com.google.android.material.tabs.TabLayout;

import ui.binding.CreditSelectedBinding;

public final class CreditSelectedTabListener implements TabLayout.OnTabSelectedListener {
    public final CreditSelectedBinding binding;
    public final CreditSelectedFragment fragment;

    public CreditSelectedTabListener(final CreditSelectedBinding binding,
                                     final CreditSelectedFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab position and pager page share one index: picking the third tab (position 2) shows
        // page 2 and stores 2 in initialTab.
        binding.viewPager.setCurrentItem(tab.getPosition());
        fragment.initialTab = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

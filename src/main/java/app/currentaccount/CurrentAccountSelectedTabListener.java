/*
 * Reacts to a tab being picked by moving the view pager and recording the index on the fragment;
 * the other two callbacks only check their argument.
 */
package app.currentaccount;

import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedFragment;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import ui.binding.CurrentAccountSelectedBinding;

/**
 * Keeps the pager and selectedFragment.currentTabIndex in step with the tab the user picks.
 */
public final class CurrentAccountSelectedTabListener implements TabLayout.OnTabSelectedListener {
    public final CurrentAccountSelectedBinding viewBinding;
    public final CurrentAccountSelectedFragment selectedFragment;

    public CurrentAccountSelectedTabListener(CurrentAccountSelectedBinding viewBinding,
                                             CurrentAccountSelectedFragment selectedFragment) {
        this.viewBinding = viewBinding;
        this.selectedFragment = selectedFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Tab positions are zero-based and used directly as page indexes: picking the third tab
        // shows page 2 and stores 2 in currentTabIndex.
        viewBinding.viewPager.setCurrentItem(tab.getPosition());
        selectedFragment.currentTabIndex = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Fails fast on a null tab; nothing else happens when a tab is unselected or picked again.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}

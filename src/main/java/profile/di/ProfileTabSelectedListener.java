/*
 * Keeps the profile view pager in step with the tab bar. Selecting a tab moves the pager in the
 * given binding to that tab's position. Unselecting and reselecting only run the non-null check.
 */
package profile.di;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.FragmentProfileBinding;

/**
 * Switches the profile pager to the page of the selected tab.
 */
public final class ProfileTabSelectedListener implements TabLayout.OnTabSelectedListener {
   public final FragmentProfileBinding binding;

   public ProfileTabSelectedListener(FragmentProfileBinding binding) {
      this.binding = binding;
   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      Intrinsics.checkNotNullParameter(tab, "tab");
      // Tab position is used directly as the page index, so selecting the third tab (position 2)
      // shows page 2.
      binding.viewPager.setCurrentItem(tab.getPosition());
   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
      Intrinsics.checkNotNullParameter(tab, "tab");
   }

   @Override
   public void onTabReselected(TabLayout.Tab tab) {
      Intrinsics.checkNotNullParameter(tab, "tab");
   }
}

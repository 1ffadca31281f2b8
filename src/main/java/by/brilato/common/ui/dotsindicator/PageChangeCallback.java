/*
 * Passes ViewPager2 scroll progress to a PageScrollTracker, with the page index and fractional
 * offset but without the pixel offset.
 */
package by.brilato.common.ui.dotsindicator;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import ui.dotsindicator.PageScrollTracker;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

    @NonNull
    public final PageScrollTracker tracker;

    public PageChangeCallback(@NonNull PageScrollTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The superclass call runs first, so base behaviour happens before the tracker sees the
        // scroll.
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        tracker.onPageScrolled(position, positionOffset);
    }
}

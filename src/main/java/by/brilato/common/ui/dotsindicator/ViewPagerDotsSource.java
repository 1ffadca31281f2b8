/*
 * Adapts a ViewPager2 to the DotsPager interface that a dots indicator reads. The page count and
 * current page come from the pager and its adapter, and scroll updates reach the tracker through a
 * PageChangeCallback. The callback is kept in pageCallback so removeOnPageChangeListener can
 * unregister the same object that was registered.
 */
package by.brilato.common.ui.dotsindicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ui.dotsindicator.PageScrollTracker;

/**
 * @see DotsIndicator.DotsPager
 */
public final class ViewPagerDotsSource implements DotsIndicator.DotsPager {

    @NonNull
    public final ViewPager2 pager;
    @Nullable
    public PageChangeCallback pageCallback;

    public ViewPagerDotsSource(@NonNull ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public int getCount() {
        // With no adapter set, the count is 0, so isNotEmpty reports false.
        final RecyclerView.Adapter<?> adapter = pager.getAdapter();
        return adapter != null
                ? adapter.getItemCount()
                : 0;
    }

    @Override
    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    @Override
    public void addOnPageChangeListener(@NonNull PageScrollTracker onPageChangeListenerHelper) {
        // Each call replaces pageCallback, so removal unregisters only the most recently added
        // callback.
        pageCallback = new PageChangeCallback(onPageChangeListenerHelper);
        pager.registerOnPageChangeCallback(pageCallback);
    }

    @Override
    public boolean isNotEmpty() {
        // Counts adapter items, not the pager's child views.
        return getCount() != 0;
    }

    @Override
    public void removeOnPageChangeListener() {
        if (pageCallback != null) {
            pager.unregisterOnPageChangeCallback(pageCallback);
        }
    }
}

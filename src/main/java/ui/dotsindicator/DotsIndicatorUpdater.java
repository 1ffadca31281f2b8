/*
 * Runnable that performs deferred work on a DotsIndicator, chosen by the action code given at
 * construction. Action 0 makes the number of dot views match the pager's page count by adding dots
 * or by removing them from the end. It then recolors and resizes every dot, swaps in a fresh
 * DotsPageListener, and replays the current page so the dots show the right selection. Any other
 * action only calls refreshDots. The dots list and the linearLayout children are changed together,
 * so each removal touches both.
 */
package ui.dotsindicator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import by.brilato.common.ui.dotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DotsIndicatorUpdater implements Runnable {

    /**
     * 0 selects the full sync; every other value, including 1, triggers refreshDots.
     */
    public final int action;

    public final DotsIndicator indicator;

    public DotsIndicatorUpdater(DotsIndicator indicator, int action) {
        this.action = action;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        int action = this.action;
        DotsIndicator dotsIndicator = this.indicator;

        switch (action) {
            // Syncs the dots with the pager and re-attaches the page listener
            case 0: {
                int defaultState = DotsIndicator.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");


                ArrayList<ImageView> dots = dotsIndicator.dots;

                DotsIndicator.DotsPager currentPager = dotsIndicator.pager;
                // Action 0 needs a pager; if none is set, this check throws before any dot is
                // changed.
                Intrinsics.checkNotNull(currentPager);
                if (dots.size() < currentPager.getCount()) {
                    DotsIndicator.DotsPager growingPager = dotsIndicator.pager;
                    Intrinsics.checkNotNull(growingPager);
                    // Example: 3 dots and 5 pages adds 2 dots.
                    dotsIndicator.addDots(growingPager.getCount() - dots.size());
                } else {
                    DotsIndicator.DotsPager comparedPager = dotsIndicator.pager;
                    Intrinsics.checkNotNull(comparedPager);
                    if (dots.size() > comparedPager.getCount()) {
                        DotsIndicator.DotsPager shrinkingPager = dotsIndicator.pager;
                        Intrinsics.checkNotNull(shrinkingPager);
                        // Example: 5 dots and 3 pages gives a size of 2, so the last two views and
                        // the last two list entries are removed.
                        int size = dots.size() - shrinkingPager.getCount();

                        for (int index = 0; index < size; index++) {
                            ViewGroup viewGroup = dotsIndicator.linearLayout;

                            // An uninitialized linearLayout throws here, so the null assignment
                            // after it is never reached.
                            if (viewGroup == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
                                viewGroup = null;
                            }

                            ViewGroup countedGroup = dotsIndicator.linearLayout;
                            if (countedGroup == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("linearLayout");
                                countedGroup = null;
                            }

                            // The layout's last child and the list's last dot are removed
                            // together, keeping the view count and the list size equal.
                            viewGroup.removeViewAt(countedGroup.getChildCount() - 1);
                            dots.remove(dots.size() - 1);
                        }
                    }
                }

                ArrayList<ImageView> dotViews = dotsIndicator.dots;
                int dotsCount = dotViews.size();

                for (int index = 0; index < dotsCount; index++) {
                    // Runs after the count change, so both kept and newly added dots get their
                    // color.
                    dotsIndicator.refreshDotColor(index);
                }

                Iterator it = dotViews.iterator();
                while (it.hasNext()) {
                    // Applies dotsWidth through each dot's layout params; see
                    // ViewUtilsKt.setWidth.
                    ViewUtilsKt.setWidth((View) it.next(), dotsIndicator.dotsWidth);
                }

                DotsIndicator.DotsPager dotsPager = dotsIndicator.pager;
                // An absent or empty pager skips all listener work, leaving only the count, color
                // and width updates.
                if (dotsPager != null && dotsPager.isNotEmpty()) {

                    DotsIndicator.DotsPager detachedPager = dotsIndicator.pager;
                    if (detachedPager != null) {
                        detachedPager.removeOnPageChangeListener();
                    }

                    PageScrollTracker dotsPageListener = new DotsPageListener(dotsIndicator);

                    DotsIndicator.DotsPager attachedPager = dotsIndicator.pager;
                    if (attachedPager != null) {
                        attachedPager.addOnPageChangeListener(dotsPageListener);
                    }

                    DotsIndicator.DotsPager checkedPager = dotsIndicator.pager;
                    if ((checkedPager != null ? Integer.valueOf(checkedPager.getCurrentItem()) : null) != null) {

                        DotsIndicator.DotsPager selectedPager = dotsIndicator.pager;
                        Integer currentItem = null;
                        if (selectedPager != null) {
                            currentItem = selectedPager.getCurrentItem();
                        }
                        Intrinsics.checkNotNull(currentItem);
                        // Replays the current page with zero offset, so the new listener sets the
                        // dot state for the selected page straight away.
                        dotsPageListener.onPageScrolled(currentItem, 0.0F);
                    }
                }
                return;
            }
            case 1: {
                int defaultState = DotsIndicator.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
                // Action 1 and the default branch run the same refreshDots call.
                dotsIndicator.refreshDots();
                return;
            }
            default: {
                int defaultState = DotsIndicator.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
                dotsIndicator.refreshDots();
                return;
            }
        }
    }
}

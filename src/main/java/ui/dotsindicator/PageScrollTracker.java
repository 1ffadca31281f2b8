/*
 * Turns a pager scroll position into a pair of adjacent pages and an offset, then passes them to
 * subclass hooks. It also calls the reset hook for pages that the scroll skipped over.
 * prevStartPage and prevEndPage remember the last pair; they start at -1, so the first call resets
 * nothing.
 */
package ui.dotsindicator;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class PageScrollTracker {
    public int prevEndPage = -1;
    public int prevStartPage = -1;

    public abstract int getPageCount$app_smpForMarketRelease();

    public abstract void onPageScrolled$app_smpForMarketRelease(int page, int nextPage, float offset);

    public abstract void resetPosition$app_smpForMarketRelease(int position);

    public final void onPageScrolled(int position, float positionOffset) {
        float scrollPosition = ((float) position) + positionOffset;
        float lastPage = (float) (getPageCount$app_smpForMarketRelease() - 1);
        if (scrollPosition == lastPage) {
            // Keeps the last page inside a pair. For example, with 4 pages the position 3.0
            // becomes 2.9999, giving page 2, nextPage 3 and an offset near 1.
            scrollPosition = lastPage - 0.0001f;
        }
        int page = (int) scrollPosition;
        float offset = scrollPosition % 1.0f;
        int nextPage = page + 1;
        if (((float) nextPage) <= lastPage && page >= 0) {
            onPageScrolled$app_smpForMarketRelease(page, nextPage, offset);
            if (this.prevStartPage != -1) {
                // Reset pages passed over since the previous scroll
                if (page > this.prevStartPage) {
                    // Example: a previous start of 1 and a new page of 4 resets pages 1, 2 and 3,
                    // since until excludes its end.
                    for (int skipped : RangesKt.until(this.prevStartPage, page)) {
                        resetPosition$app_smpForMarketRelease(skipped);
                    }
                }
                if (nextPage < this.prevEndPage) {
                    // Example: a previous end of 5 and a nextPage of 2 resets 5 here, then the
                    // inclusive range resets 3, 4 and 5.
                    resetPosition$app_smpForMarketRelease(this.prevEndPage);

                    for (int skipped : new IntRange(nextPage + 1, this.prevEndPage)) {
                        resetPosition$app_smpForMarketRelease(skipped);
                    }
                }
            }
            this.prevStartPage = page;
            this.prevEndPage = nextPage;
        }
    }
}

package ui.dotsindicator;

import by.brilato.common.ui.dotsindicator.DotsIndicator;

/**
 * Recolours the dots on both sides of a scroll and the dots it left behind, so the coloured dot
 * follows the pager's current page.
 */
public final class DotsPageListener extends PageScrollTracker {

    public final DotsIndicator indicator;

    public DotsPageListener(DotsIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public int getPageCount$app_smpForMarketRelease() {
        return indicator.dots.size();
    }

    @Override
    public void onPageScrolled$app_smpForMarketRelease(int page, int nextPage, float offset) {
        indicator.refreshDotColor(page);
        indicator.refreshDotColor(nextPage);
    }

    @Override
    public void resetPosition$app_smpForMarketRelease(int position) {
        indicator.refreshDotColor(position);
    }
}

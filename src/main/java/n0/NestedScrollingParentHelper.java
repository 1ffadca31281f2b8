package n0;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the accepted axes for touch and non-touch nested scrolls apart, so stopping one kind of
 * scroll does not clear the axes of the other.
 */
public final class NestedScrollingParentHelper {

    /**
     * Creates a helper for the given parent. The parent is not kept.
     *
     * @param viewGroup the parent the helper is created for
     */
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
    }

    /**
     * Records the axes accepted for a touch-driven nested scroll.
     *
     * @param child  the child that started the nested scroll
     * @param target the view that initiated the nested scroll
     * @param axes   the accepted scroll axes
     */
    public void onNestedScrollAccepted(View child, View target, int axes) {
        // Passes type 0, which lands in the touch slot.
        onNestedScrollAccepted(child, target, axes, 0);
    }

    /**
     * Records the axes accepted for the given input type.
     *
     * @param child  the child that started the nested scroll
     * @param target the view that initiated the nested scroll
     * @param axes   the accepted scroll axes
     * @param type   1 for non-touch input, any other value for touch input
     */
    public void onNestedScrollAccepted(View child, View target, int axes, int type) {
        // Only type 1 means non-touch; every other value, including 0 and negative values, is
        // treated as touch.
        if (type == 1) {
            mNestedScrollAxesNonTouch = axes;
        } else {
            mNestedScrollAxesTouch = axes;
        }
    }

    /**
     * Clears the axes recorded for the given input type.
     *
     * @param type 1 for non-touch input, any other value for touch input
     */
    public void onStopNestedScroll(View target, int type) {
        if (type == 1) {
            mNestedScrollAxesNonTouch = 0;
        } else {
            mNestedScrollAxesTouch = 0;
        }
    }

    /**
     * Returns the axes of the touch and non-touch nested scrolls combined.
     *
     * @return the combined nested scroll axes
     */
    public int getNestedScrollAxes() {
        // Axes stay reported while either scroll is active; for example, touch axes 2 and
        // non-touch axes 1 give 3.
        return mNestedScrollAxesTouch | mNestedScrollAxesNonTouch;
    }

    public int mNestedScrollAxesTouch;
    public int mNestedScrollAxesNonTouch;
}

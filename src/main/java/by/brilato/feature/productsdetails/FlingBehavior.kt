/*
 * Changes how an AppBarLayout reacts to flings from nested scrolling. Each pre-scroll records
 * whether the content last moved down. The next fling uses that flag to set the sign of the
 * vertical velocity before passing it to the standard AppBarLayout behavior. When the adjusted
 * velocity is negative and the target is a RecyclerView, it also decides the consumed flag from
 * the first visible item.
 */
package by.brilato.feature.productsdetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

/**
 * Behavior that flips the fling direction to match the last scroll direction and
 * keeps the fling consumed while a recycler view is scrolled away from its first items
 */
internal class FlingBehavior : AppBarLayout.Behavior {

    /**
     * Set on each nested pre-scroll and read by the following fling. A dy of zero leaves it false.
     */
    private var scrollingDown: Boolean = false

    constructor() : super()
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        scrollingDown = dy > 0
    }

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        var cnsm = consumed
        // The velocity's sign is made to agree with the last scroll. For example, velocityY 1200
        // after a pre-scroll with dy -8 becomes -1200, while 1200 after dy 8 stays 1200.
        val velocity = if ((velocityY > 0 && !scrollingDown)
            || (velocityY < 0 && scrollingDown)
        ) velocityY * -1 else velocityY
        if (velocity < 0 && target is RecyclerView) {
            // This replaces the caller's consumed value: a first visible child at adapter position
            // 5 gives true, and one at position 2 gives false.
            cnsm = target.getChildAdapterPosition(target.getChildAt(0)) > 3
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocity, cnsm)
    }
}

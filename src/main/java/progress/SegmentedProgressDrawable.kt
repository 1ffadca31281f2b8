/*
 * Draws a horizontal bar of equal segments. Each draw pass splits the bounds into parts separated
 * by a density-scaled gap. It paints every part in the translucent track colour, then overlays
 * white up to the position the level maps to.
 */
package progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The stories' progress bar: the bar split into equal parts, one per story, with a gap between
 * them, and filled up to the level the ProgressBar sets (0 to 10000).
 */
class SegmentedProgressDrawable(private val segments: Int, context: Context) : Drawable() {

    private val gap = context.resources.displayMetrics.density * GAP_DP
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(0x66, 0xFF, 0xFF, 0xFF) }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    override fun draw(canvas: Canvas) {
        val box = bounds
        // The width left after the gaps, shared evenly. For example, 300 px, 3 segments and an 8
        // px gap (density 2) give (300 - 16) / 3 ≈ 94.7 px each.
        val part = (box.width() - gap * (segments - 1)) / segments
        val filledTo = box.left + box.width() * level / MAX_LEVEL.toFloat()
        for (i in 0 until segments) {
            val left = box.left + i * (part + gap)
            canvas.drawRect(left, box.top.toFloat(), left + part, box.bottom.toFloat(), track)
            // At level 5000, filledTo is 150 px. The first part fills fully, the second fills up
            // to 150, and the third, starting at 205.3, gets no fill.
            val right = minOf(left + part, filledTo)
            if (right > left) canvas.drawRect(left, box.top.toFloat(), right, box.bottom.toFloat(), fill)
        }
    }

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        track.alpha = alpha
        fill.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        track.colorFilter = colorFilter
        fill.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private const val GAP_DP = 4
        private const val MAX_LEVEL = 10000
    }
}

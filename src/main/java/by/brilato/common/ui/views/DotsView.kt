/*
 * Draws a row of dots, each an ImageSwitcher, that fill in, go back to empty, or switch to an
 * error or success image as a count changes. The constructor reads size, margin, drawables and
 * count from the theme attributes. Setting dotCount rebuilds every switcher, using the size and
 * margin already read. setDots swaps images only for the dots between the old and new count, and
 * setError and setRight recolor the dots currently filled.
 */
package by.brilato.common.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ViewSwitcher
import by.brilato.smp.R
import styleable.SmsEditTextStyleable

class DotsView : LinearLayout, ViewSwitcher.ViewFactory {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            SmsEditTextStyleable.dotsViewAttrs,
            0, 0
        )
        // dotCount is assigned last because its setter builds the dots from dotSize, dotMargin and
        // disabledDrawable, so those must already hold the attribute values.
        try {
            dotMargin = a.getDimensionPixelOffset(3, 0)
            dotSize = a.getDimensionPixelSize(2, 50)
            enabledDrawable = a.getResourceId(
                4,
                R.drawable.bg_dot_enabled
            )
            disabledDrawable = a.getResourceId(
                0,
                R.drawable.bg_dot_disabled
            )
            dotCount = a.getInteger(1, 4)
        } finally {
            a.recycle()
        }
    }

    private var shownDots = 0
    private var enabledDrawable = R.drawable.bg_dot_enabled
    private var disabledDrawable = R.drawable.bg_dot_disabled
    private val errorDrawable = R.drawable.bg_dot_error
    private val rightDrawable = R.drawable.bg_dot_right

    private val inAnimation = R.anim.pin_dot_in_anim
    private val outAnimation = R.anim.pin_dot_out_anim

    private var dotMargin = 0
    private var dotSize = 50

    private val dots: ArrayList<ImageSwitcher> = arrayListOf()

    /**
     * The initializer stores 4 without running the setter, so the dots exist only once a value is
     * assigned, as the constructor does.
     */
    var dotCount = 4
        set(value) {
            field = value

            val size = dotSize
            val margin = dotMargin
            removeAllViews()
            dots.clear()
            for (i in 0 until value) {
                val imageSwitcher = ImageSwitcher(context)
                val params = LayoutParams(size, size)
                params.gravity = Gravity.CENTER
                params.setMargins(margin, margin, margin, margin)
                imageSwitcher.layoutParams = params
                // Registering this view as the factory makes the switcher create its image
                // children through makeView.
                imageSwitcher.setFactory(this)
                imageSwitcher.setInAnimation(context, inAnimation)
                imageSwitcher.setOutAnimation(context, outAnimation)
                dots.add(imageSwitcher)
            }
            for (iSwither in dots) {
                addView(iSwither)
            }
            repeat(value) {
                dots[it].setImageResource(disabledDrawable)
            }
        }

    override fun makeView(): View {
        val imageView = ImageView(context)
        imageView.layoutParams = FrameLayout.LayoutParams(
            dotSize,
            dotSize
        )
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return imageView
    }

    /**
     * Only dots whose state changes are touched. Going from 1 to 3 enables indices 1 and 2, and
     * going back to 1 disables them. getOrNull skips indices past the built dots, but shownDots
     * still stores the requested count.
     */
    fun setDots(dotsCount: Int) {
        if (dotsCount > shownDots) {
            for (i in shownDots until dotsCount)
                dots.getOrNull(i)?.setImageResource(enabledDrawable)
        }
        if (dotsCount < shownDots) {
            for (i in dotsCount until shownDots)
                dots.getOrNull(i)?.setImageResource(disabledDrawable)
        }
        shownDots = dotsCount
    }

    /**
     * Recolors only the first shownDots dots, and the empty ones keep the disabled image.
     */
    fun setError() {
        for (i in 0 until shownDots)
            dots.getOrNull(i)?.setImageResource(
                errorDrawable
            )
    }

    fun setRight() {
        for (i in 0 until shownDots)
            dots.getOrNull(i)?.setImageResource(
                rightDrawable
            )
    }
}

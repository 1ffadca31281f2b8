package by.brilato.feature.registration.sms.ui

import actionmode.ActionModeCallbackNoOp
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import app.list.DispatchingClickListener
import by.brilato.smp.R
import styleable.SmsEditTextStyleable

/**
 * Single-row code input that draws one underline per cell itself; styling comes from
 * editTextStyle, and init removes the stock background.
 */
class SmsEditText(
    context: Context,
    attrs: AttributeSet,
) :
    AppCompatEditText(context, attrs, android.R.attr.editTextStyle) {

    val XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android"

    /**
     * The gap between cells in dp
     */
    private val gap = 12f

    /**
     * The width of each cell in dp.
     */
    private var cellHeight = 34f

    /**
     * The length of the line under each cell in pixels, computed while drawing.
     */
    private var lineLength = 20f

    /**
     * The number of cells, taken from the maximum length.
     */
    private var cellCount = 4f

    /**
     * The distance of the characters above the line in pixels.
     */
    private var textOffset = 8f

    /** Whether the keyboard should be shown on the next focused draw. */
    private var keyboardPending = true
    var mMaxLength = 4
    /**
     * Always mMaxLength + 1 after init; only the width set at the end of onDraw uses it.
     */
    private var maxLengthPlusOne = 4
    private var strokeWidth = 2f
    /**
     * ColorStateList returns the first entry whose state matches, so selected, focused and last
     * map to mColors 0, 1 and 2.
     */
    var mStates = arrayOf(
        intArrayOf(
            android.R.attr.state_selected
        ), intArrayOf(
            android.R.attr.state_focused
        ), intArrayOf(
            android.R.attr.state_last
        )
    )

    var mColors = intArrayOf(
        context.getColor(R.color.gray_60), context.getColor(R.color.blue_100), context.getColor(R.color.red_100)
    )

    var mColorStates = ColorStateList(mStates, mColors)

    /** Variable to store whether the error color is set.  */
    var error = false

    /**
     * Listener stored instead of being registered with the view.
     */
    internal var onClickListener: View.OnClickListener? = null

    /**
     * Copy of the text paint used only for underlines, so stroke and color changes here never
     * reach the characters.
     */
    private var paint: Paint? = null

    /**
     * Sets whether the error color is shown.
     */
    fun isError(error: Boolean) {
        this.error = error
    }

    /**
     * Returns the color that should be used for a given set of states.
     *
     * @param states The states for which a color is desired
     */
    fun colorForStates(vararg states: Int): Int {
        // Any state with no entry in mStates falls back to gray_60.
        return mColorStates.getColorForState(states, context.getColor(R.color.gray_60))
    }

    /**
     * Draws a line under each cell and the entered characters above the lines.
     */
    protected override fun onDraw(canvas: Canvas) {
        val dpiScale = context.resources.displayMetrics.density
        val gapPixels = gap * dpiScale
        val widthMinusPadding = (width - paddingRight - paddingLeft).toFloat()
        // Example: 300 px inside padding at density 2 with four cells leaves 300 - 3 * 24 = 228
        // px, so each line is 57 px.
        val widthMinusPaddingAndGaps = (if (gap < 0) widthMinusPadding else widthMinusPadding - (cellCount - 1) * gapPixels)
        val boxCount = if (gap < 0) (cellCount * 2 - 1) else cellCount
        lineLength = widthMinusPaddingAndGaps / boxCount
        var startX = paddingLeft
        val bottom = height - paddingBottom
        // Widths of the entered characters
        val textLength = if (text == null) 0 else text!!.length
        val textWidths = FloatArray(textLength)
        getPaint()
            .getTextWidths(text, 0, textLength, textWidths)
        for (i in 0 until cellCount.toInt()) {
            // Whether the cell is filled or is the next one to fill
            val isCharacter = i <= textLength
            // The error color overrides the focus colors on every cell.
            if (error) {
                paint?.strokeWidth = strokeWidth
                paint?.color = colorForStates(android.R.attr.state_last)
            } else {
                if (isFocused) {
                    // The keyboard is requested once per focus; losing focus re-arms the request.
                    if (keyboardPending) {
                        // Show the soft keyboard once the view is focused
                        val imm =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                        keyboardPending = false
                    }
                    paint?.color = colorForStates(android.R.attr.state_focused)
                    if (isCharacter) {
                        paint?.color = colorForStates(android.R.attr.state_selected)
                    }
                } else {
                    paint?.strokeWidth = strokeWidth
                    paint?.color = colorForStates(android.R.attr.state_focused)
                    keyboardPending = true
                }
            }
            canvas.drawLine(
                startX.toFloat(),
                bottom.toFloat(),
                (startX + lineLength).toFloat(),
                bottom.toFloat(),
                paint!!
            )
            // Only cells below the text length get a character; the rest show just the line.
            if (text!!.length > i) {
                canvas.drawText(
                    text.toString(),
                    i,
                    i + 1,
                    startX +
                            lineLength /
                            2f -
                            textWidths[0] / 2f,
                    bottom -
                            textOffset,
                    getPaint()
                )
            }
            // Each cell advances by its line length plus one gap.
            startX += (if (gapPixels < 0) lineLength * 2 else lineLength + gapPixels)
                .toInt()
        }
        // Example: 4 cells, gap 12, cellHeight 34, density 2 gives (5 * 12 - 1 + 5 * 34) * 2 = 458
        // px.
        setWidth(((maxLengthPlusOne * gap - 1 + maxLengthPlusOne * cellHeight) * dpiScale).toInt())
    }

    /**
     * Custom selection callbacks are not supported; the view installs its own in the constructor.
     */
    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        // Throws for every caller, so init installs its own callback through super.
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    /**
     * Stores the listener instead of registering it with the view.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        // The listener is only kept in this field and is never registered with the view.
        this.onClickListener = onClickListener
    }

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, SmsEditTextStyleable.ATTRS, 0, 0
        )
        try {
            // Attribute index 1 is the cell size, 34 if unset; index 0 is the code length, 4 if
            // unset.
            cellHeight = array.getFloat(1, 34f)
            maxLengthPlusOne = array.getInt(0, 4) + 1
            mMaxLength = maxLengthPlusOne - 1
        } finally {
            // Recycled in finally so the typed array is returned even if a read throws.
            array.recycle()
        }

        val scale = context.resources.displayMetrics.density
        requestFocus()

        // Initialize the drawing parameters
        strokeWidth *= scale
        paint = Paint(getPaint())
        // 2 dp scaled to pixels by the screen density.
        paint!!.strokeWidth = strokeWidth

        // Take the line colors from the theme
        if (!isInEditMode()) {
            val themeEntryBuffer = TypedValue()
            context
                .theme
                .resolveAttribute(
                    android.R.attr.colorPrimaryDark,
                    themeEntryBuffer,
                    true
                )
            val colorPrimaryDark: Int = themeEntryBuffer.data
            mColors[0] = colorPrimaryDark
            context
                .theme
                .resolveAttribute(
                    android.R.attr.colorControlActivated,
                    themeEntryBuffer,
                    true
                )
            val colorControlFront: Int = themeEntryBuffer.data
            mColors[1] = colorControlFront
            context
                .theme
                .resolveAttribute(
                    android.R.attr.colorPrimaryDark,
                    themeEntryBuffer,
                    true
                )
        }
        // Removes the default EditText background so only the drawn lines show.
        setBackgroundResource(0)
        textOffset *= scale
        // The cell count follows the code length read from the attributes.
        cellCount = mMaxLength.toFloat()

        // Goes through super because this class's override always throws.
        super.setCustomSelectionActionModeCallback(ActionModeCallbackNoOp())
        // Register for clicks
        super.setOnClickListener(DispatchingClickListener(this, 23))
    }
}

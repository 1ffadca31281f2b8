/*
 * Base for a labeled text field whose TextInputLayout and TextInputEditText come from subclasses.
 * After initListeners, each text or focus change first runs this class's own validation hook, then
 * the caller's callback, and then refreshes the end icon's visibility. validate writes
 * errorMessage into the layout, so subclasses define the rule by overriding errorMessage. Child
 * view state is stored in this view's own SavedState instead of the window's shared container.
 */
package by.brilato.common.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.children
import by.brilato.smp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.IOException

abstract class InputView(
    context: Context,
    attrs: AttributeSet?
) : androidx.appcompat.widget.LinearLayoutCompat(
    context, attrs
) {

    var onTextChanged: ((text: String) -> Unit)? = null

    var onFocusChanged: ((focused: Boolean) -> Unit)? = null

    var onSuffixIconClickListener: (() -> Unit)? = null

    /**
     * Must be set through setSuffixIcon before any text change, because afterTextChanged reads it
     * without the isInitialized check that the focus path uses.
     */
    lateinit var suffixIconModel: SuffixIconModel

    abstract val textEditText: TextInputEditText

    abstract val textInputLayout: TextInputLayout

    var required: Boolean = true

    private val defaultTintColor = ContextCompat.getColor(context, R.color.gray_50)

    /**
     * A single shared model for the clear button; clearMode makes it visible only while the field
     * is focused and not empty.
     */
    private val clearSuffixIconModel = SuffixIconModel(
        icon = ContextCompat.getDrawable(context, R.drawable.ic_clear),
        tintColor = defaultTintColor,
        clearMode = true
    )

    open fun setError(resId: Int) {
        textInputLayout.error = context.getString(resId)
    }

    open fun setHelperText(resId: Int) {
        textInputLayout.helperText = context.getString(resId)
    }

    open fun setHint(resId: Int) {
        textInputLayout.setHint(resId)
    }

    open fun setError(text: CharSequence?) {
        textInputLayout.error = text
    }

    open fun setHelperText(text: CharSequence?) {
        textInputLayout.helperText = text
    }

    open fun setHint(text: CharSequence?) {
        textInputLayout.hint = text
    }

    fun addTextChangeListener(textWatcher: TextWatcher) {
        textEditText.addTextChangedListener(textWatcher)
    }

    @Throws(IOException::class)
    open fun getRawText() = getText()

    open val errorMessage: String?
        get() = null

    open fun getText() = textEditText.text.toString()

    open fun setText(text: String) {
        textEditText.setText(text)
    }

    /**
     * True only for a non-null, non-empty error text, so clearing the error with null or an empty
     * text counts as no error.
     */
    fun hasError() = !textInputLayout.error.isNullOrEmpty()

    /**
     * Call once, after the subclass views exist; each call adds another watcher and replaces the
     * focus listener.
     */
    fun initListeners() {
        textEditText.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The open hook runs before the caller's callback, so the error state is
                    // already updated when observers see the text.
                    this@InputView.onTextChanged(s.toString())
                    this@InputView.onTextChanged?.invoke(s.toString())
                    textInputLayout.isEndIconVisible = isVisibleSuffixIcon()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })

            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                this@InputView.onFocusedChanged(hasFocus)
                this@InputView.onFocusChanged?.invoke(hasFocus)
                if (this@InputView::suffixIconModel.isInitialized) {
                    textInputLayout.isEndIconVisible = isVisibleSuffixIcon()
                }
            }
        }
    }


    /**
     * Enabled state is read from and written to the TextInputLayout, and the container's own flag
     * is left unchanged.
     */
    override fun isEnabled() = textInputLayout.isEnabled

    override fun setEnabled(isEnabled: Boolean) {
        textInputLayout.isEnabled = isEnabled
    }

    /**
     * Copies the current filters, drops any earlier LengthFilter and appends the new one, so
     * calling with 10 and then 5 leaves only a limit of 5.
     */
    fun setMaxLength(maxLength: Int) {
        textEditText.filters = buildList<InputFilter> {
            addAll(textEditText.filters)
            removeAll {
                it is InputFilter.LengthFilter
            }
            add(InputFilter.LengthFilter(maxLength))
        }.toTypedArray()
    }

    /**
     * A null icon selects the shared clear model and sets the click listener to clear the text. A
     * given icon keeps the existing listener and falls back to the default gray tint.
     */
    open fun setSuffixIcon(icon: Drawable?, @ColorInt tintColor: Int?) {
        when {
            icon != null -> SuffixIconModel(
                icon = icon,
                tintColor = tintColor ?: defaultTintColor
            )
            else -> clearSuffixIconModel.also {
                onSuffixIconClickListener = { textEditText.setText(null) }
            }
        }.run {
            suffixIconModel = this

            textInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
            textInputLayout.endIconDrawable = suffixIconModel.icon
            textInputLayout.isEndIconVisible = isVisibleSuffixIcon()
            textInputLayout.setEndIconTintList(ColorStateList.valueOf(suffixIconModel.tintColor))

            // The lambda reads onSuffixIconClickListener at click time, so a listener assigned
            // later still takes effect.
            textInputLayout.setEndIconOnClickListener { onSuffixIconClickListener?.invoke() }
        }
    }

    open fun isVisibleSuffixIcon(): Boolean =
        when {
            suffixIconModel.clearMode -> textEditText.isFocused && getText().isNotEmpty()
            else -> true
        }

    /**
     * Revalidates while typing only if an error is already shown, so an error can clear as the
     * user types but first appears when focus is lost.
     */
    open fun onTextChanged(text: String) {
        if (hasError()) validate()
    }

    open fun onFocusedChanged(isFocused: Boolean) {
        if (!isFocused) validate()
    }

    /**
     * setError returns Unit, and let then yields whether the layout is free of errors. With the
     * base errorMessage of null, this clears any error and returns true.
     */
    fun validate()
            =
        setError(errorMessage)
            .let { !hasError() }

    /**
     * Carries the children's states, keyed by their view ids, together with the superclass state.
     */
    class SavedState : View.BaseSavedState {
        var childrenStates: SparseArray<Parcelable>? = null

        constructor(source: Parcel) : super(source) {
            childrenStates =
                if (Build.VERSION.SDK_INT >= 33)
                    source.readSparseArray(SavedState::class.java.classLoader, Parcelable::class.java)
                else
                    @Suppress("DEPRECATION") source.readSparseArray(SavedState::class.java.classLoader)
        }

        constructor(superState: Parcelable?) : super(superState)


        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(childrenStates as SparseArray<Any>?)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object :
                Parcelable.Creator<SavedState> {
                override fun createFromParcel(`in`: Parcel): SavedState {
                    return SavedState(`in`)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Freezing and thawing only this view keeps children out of the window's container, where two
     * InputViews with the same child ids would overwrite each other. The children's states go into
     * SavedState instead.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val ss = SavedState(super.onSaveInstanceState())
        val childrenStates: SparseArray<Parcelable> = SparseArray<Parcelable>()
        for (child in children) {
            child.saveHierarchyState(childrenStates)
        }

        ss.childrenStates = childrenStates

        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Children are restored from the private array first, and this view's own state after
        // them.
        if (state is SavedState) {
            for (child in children) {
                child.restoreHierarchyState(state.childrenStates)
            }
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    class SuffixIconModel(
        val icon: Drawable?,
        @ColorInt val tintColor: Int,
        val clearMode: Boolean = false
    )
}

/*
 * A phone number field built on InputView that rewrites its own text on every edit. In
 * beforeTextChanged, a TextWatcher records whether the edit deletes and whether it removes a
 * character the mask rejects. In onTextChanged it forces a leading '+', then applies the mask when
 * the digits start with 375 and a character filter otherwise. It rebuilds the text and cursor and
 * writes them back while the listener is detached. formattedText and isForeignNumber hold the
 * result of the last edit and are also read by errorMessage.
 */
package by.brilato.common.ui.views.phone

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import by.brilato.common.ui.views.InputView
import by.brilato.smp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ui.binding.ViewPhoneInputBinding
import app.mask.PhoneMask
import styleable.SmsEditTextStyleable
import app.common.date.PhoneValidator
import app.common.date.digits

class PhoneInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : InputView(context, attrs) {

    private lateinit var binding: ViewPhoneInputBinding
    override val textInputLayout: TextInputLayout by lazy { binding.textInputLayout }
    override val textEditText: TextInputEditText by lazy { binding.editText }

    private var isDeleting = false
    private var shouldDeleteChar = false

    private var cursorPosition: Int = 0
    private var isForeignNumber = false
    private val formatter: PhoneMask = PhoneMask("+XXX (XX) XXX-XX-XX")
    /**
     * Holds the last text written by the watcher; it starts as "+", which init puts in the field
     * before the watcher is attached.
     */
    private var formattedText: String = "+"

    init {
        orientation = VERTICAL

        val typedArray = context.obtainStyledAttributes(attrs, SmsEditTextStyleable.PhoneInputView)
        binding = ViewPhoneInputBinding.inflate(LayoutInflater.from(context), this)

        setHint(typedArray.getString(3))
        setHelperText(typedArray.getString(2))

        val suffixIconContacts = typedArray.getBoolean(0, false)
        setSuffixIcon(
            if (suffixIconContacts) ContextCompat.getDrawable(getContext(), R.drawable.ic_contacts) else null,
            ContextCompat.getColor(context, R.color.gray_50)
        )

        setText(formattedText)

        isEnabled = typedArray.getBoolean(1, true)
        required = typedArray.getBoolean(4, true)

        with(binding.editText) {

            inputType = InputType.TYPE_CLASS_PHONE
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    isDeleting = count > after
                    // s[start] is the first character being removed; deleting a character the
                    // formatter does not accept flags one extra deletion for onTextChanged.
                    shouldDeleteChar = isDeleting && !formatter.isAcceptedCharacter(s[start])
                }

                override fun afterTextChanged(s: Editable) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    // Skips reformatting when the text already equals the last written value.
                    if (formattedText == s.toString()) return

                    // Detached so that setText below does not re-enter this method; it is
                    // re-attached after the try, even when formatting throws.
                    removeTextChangedListener(this)

                    try {
                        cursorPosition = start
                        var input = s.toString()

                        if (!input.startsWith('+')) {
                            input = "+$input"
                            cursorPosition++
                        }

                        // Digits such as 44… mark the number as foreign and cap the field at 16
                        // characters; 375… lifts the cap.
                        isForeignNumber = !input.digits().startsWith("375")
                        setMaxLength(if (isForeignNumber) 16 else Int.MAX_VALUE)

                        if (shouldDeleteChar) {
                            // Deletes one more character at the mask position just before the
                            // cursor, clamped into the input, so a deletion that hit a rejected
                            // character still removes something.
                            cursorPosition = (formatter.getFormattedPosition(input, input, cursorPosition, isDeleting) - 1)
                                .coerceIn(0, input.lastIndex)
                            input = StringBuilder(input).deleteCharAt(cursorPosition).toString()
                            shouldDeleteChar = false
                        }

                        // The extra deletion can remove the '+', so it is restored and the cursor
                        // moves to the end.
                        if (!input.startsWith('+')) {
                            input = "+$input"
                            cursorPosition = input.length
                        }

                        cursorPosition = if(!isForeignNumber) {

                            formattedText = formatter.getFormattedText(input)

                            formatter.getFormattedPosition(
                                input,
                                formattedText,
                                cursorPosition,
                                isDeleting
                            )

                        } else {
                            // Foreign numbers skip the mask and keep only accepted characters, and
                            // the cursor advances by one unless deleting. For example, typing "7"
                            // into an empty field gives input "+7" with the cursor at 1, which
                            // then advances to 2.
                            val stringBuilder = StringBuilder()

                            for (ch in input) {
                                if (formatter.isAcceptedCharacter(ch)) {
                                    stringBuilder.append(ch)
                                }
                            }

                            formattedText = stringBuilder.toString()

                            if (isDeleting) cursorPosition else cursorPosition + 1
                        }

                        // Clamped to 0..formattedText.length because setSelection throws for
                        // positions outside the text.
                        val selection = cursorPosition
                            .coerceAtLeast(0)
                            .coerceAtMost(formattedText.length)

                        binding.editText.setText(formattedText)
                        binding.editText.setSelection(selection)
                    } catch (e: Exception) {
                        // On any failure, the current field text becomes the reference value
                        // compared at the top of onTextChanged.
                        formattedText = binding.editText.text.toString()
                    }

                    addTextChangedListener(this)
                }
            })
        }

        initListeners()
        typedArray.recycle()
    }

    override val errorMessage: String? get() {

        if (required) {
            if (textEditText.text.isNullOrEmpty()) {
                return resources.getString(R.string.error_empty_value)
            }
        }

        // Only non-foreign numbers are checked by PhoneValidator, using formattedText; a non-empty
        // foreign number always passes.
        return if (getText().isNotEmpty() &&
            (if (!isForeignNumber) !PhoneValidator.isValidPhoneNumber(formattedText) else false)) {
            return context.resources.getString(R.string.incorrect_value)

        } else null
    }

    override fun getRawText() = formatter.getRawText(getText())

    override fun isVisibleSuffixIcon(): Boolean {
        // Visible whenever clearMode is off; in clear mode, visible only while the field is
        // focused and getText().digits() is non-empty.
        return suffixIconModel.clearMode.not() || textEditText.isFocused && getText().digits().isNotEmpty()
    }

    companion object
}

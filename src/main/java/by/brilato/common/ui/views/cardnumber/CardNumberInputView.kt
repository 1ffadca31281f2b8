/*
 * A card number field built on InputView. It inflates its layout, reads hint, helper text and
 * enabled state from styled attributes, and attaches AccountNumberTextWatcher to the edit text. On
 * each text change, onTextChanged picks a payment system from the text and swaps the start icon
 * for that system's logo. errorMessage checks for an empty field first and then checks card
 * validity on the raw text from getRawText.
 */
package by.brilato.common.ui.views.cardnumber

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import by.brilato.common.base.data.model.PaymentSystem
import by.brilato.common.base.data.model.getPaySystemFromCardNumber
import by.brilato.common.ui.views.InputView
import by.brilato.smp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ui.binding.CardNumberInputViewBinding
import app.format2.AccountNumberTextWatcher
import app.ui.cardnumber.SetHintRunnable
import styleable.SmsEditTextStyleable
import app.common.date.digits
import app.common.date.isCardNumberValid

class CardNumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : InputView(context, attrs) {

    private lateinit var binding: CardNumberInputViewBinding
    override val textInputLayout: TextInputLayout by lazy { binding.textInputLayout }
    override val textEditText: TextInputEditText by lazy { binding.editText }

    init {
        orientation = VERTICAL

        // Attribute indices 0, 1 and 2 are read from this array below, and the array is recycled
        // only after the last read.
        val typedArray = context.obtainStyledAttributes(attrs, SmsEditTextStyleable.CardNumberInputView)
        // binding must be assigned before anything touches the lazy textInputLayout or
        // textEditText, because both read it.
        binding = CardNumberInputViewBinding.inflate(LayoutInflater.from(context), this)

        setHint(typedArray.getString(2))
        setHelperText(typedArray.getString(1))

        setSuffixIcon(
            ContextCompat.getDrawable(context, R.drawable.ic_scan_card),
            ContextCompat.getColor(context, R.color.blue_100)
        )

        // Passing null shows the default card icon until the text identifies a payment system.
        updateCardLogo(null)

        // This assignment runs the setEnabled override, which reads textInputLayout, so binding
        // must already be inflated here.
        isEnabled = typedArray.getBoolean(0, true)

        required = true
        binding.editText.inputType = InputType.TYPE_CLASS_PHONE
        binding.editText.addTextChangedListener(
            AccountNumberTextWatcher(
                textInputLayout = binding.textInputLayout
            )
        )

        initListeners()
        typedArray.recycle()
    }

    override fun onFocusedChanged(isFocused: Boolean) {
        super.onFocusedChanged(isFocused)
        postDelayed(SetHintRunnable(this, isFocused), 200L)
    }

    fun updateCardLogo(paySystem: PaymentSystem?) {

        // Only Visa and Mastercard get their own logoCard; any other system, and null, fall back
        // to ic_card_default.
        binding.textInputLayout.setStartIconDrawable(
            when (paySystem) {
                is PaymentSystem.Visa -> paySystem.logoCard
                is PaymentSystem.Mastercard -> paySystem.logoCard
                else -> R.drawable.ic_card_default
            }
        )
    }

    override fun onTextChanged(text: String) {
        super.onTextChanged(text)

        val paySystem = getPaySystemFromCardNumber(text)
        updateCardLogo(paySystem)
    }

    override val errorMessage: String? get() {

        if (required) {
            if (textEditText.text.isNullOrEmpty()) {
                return resources.getString(R.string.error_empty_value)
            }
        }

        // Emptiness is judged on getText(), while validity is judged on getRawText(), which is the
        // edit text passed through digits().
        return if (getText().isNotEmpty() && !isCardNumberValid(getRawText())) {
            return context.resources.getString(R.string.incorrect_value)

        } else null
    }

    override fun getRawText() = binding.editText.text.toString().digits()

    override fun isVisibleSuffixIcon(): Boolean {
        return isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keeps the end icon in step with the enabled state, since isVisibleSuffixIcon returns
        // isEnabled.
        textInputLayout.isEndIconVisible = isVisibleSuffixIcon()
    }

    companion object {
        const val ZERO = 0
    }
}

/*
 * An amount entry field that rewrites what the user types into a masked decimal string with the
 * currency name appended, and can show quick-add buttons plus commission, exchange-rate and
 * paid-amount rows beneath it. Typed text goes from the edit text's watcher through cleaning,
 * digit limits, separator and leading-zero handling, then DecimalMaskFormatter, and ends in
 * showText, which stores displayedText and places the cursor. displayedText and lastFormattedText
 * are the shared state: the first is what the EditText holds, suffix included, and the second is
 * the same value without the suffix. The amount property parses displayedText back to a
 * BigDecimal, and errorMessage checks that value against required, minAmount and maxAmount.
 */
package by.brilato.common.ui.views.amount

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import ui.binding.AmountQuickButtonBinding
import ui.binding.ViewAmountInputBinding
import by.brilato.common.base.data.model.Currency
import by.brilato.common.ui.views.InputView
import by.brilato.common.utils.formatAmount
import by.brilato.smp.R
import app.permissions.ColorResources
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.config.FormatDefaults
import app.exchange.AmountButtonClickListener
import app.exchange.DecimalMaskFormatter
import app.exchange.ExchangeRateData
import app.exchange.PayedAmountData
import java.io.IOException
import java.math.BigDecimal
import styleable.SmsEditTextStyleable
import app.common.date.AmountFormatter
import app.common.date.DensityUtils
import app.common.date.addTrailingZeroesForAmount
import app.common.date.digits

class AmountInputView(context: Context, attrs: AttributeSet?) : InputView(context, attrs) {

    /**
     * The setter redraws the last formatted text with the new currency suffix and rebuilds the
     * quick buttons, because their labels contain the currency name; the initial BYN value does
     * not run the setter.
     */
    var currency = Currency.BYN
        set(value) {
                field = value
                showText(lastFormattedText, value, cursorPosition)
                buildQuickAmountButtons()
            }

        /**
         * Any currency missing from quickAmountsByCurrency falls back to these three steps.
         */
        private val defaultQuickAmounts = listOf(20, 50, 100)
        private var quickAmountsByCurrency: Map<Currency, List<Int>> = hashMapOf(
            Currency.RUB to listOf(500, 1000, 5000)
        )

        // Formatting
        private var maxIntegerDigits = FormatDefaults.instance.defaultAmountMaxIntegerDigitsCount
        private var maxFractionDigits = FormatDefaults.instance.defaultAmountMaxFractionDigitsCount
        /**
         * The displayed separator may differ from this character; the amount getter swaps it in
         * before parsing, because BigDecimal only understands '.'.
         */
        private val decimalPoint = '.'
        private var decimalSeparator = FormatDefaults.instance.defaultDecimalSeparator

        // validation
        var minAmount: BigDecimal? = FormatDefaults.defaultAmountMinValue
            set(minAmount) {
                // Assigning null keeps the previous minimum.
                field = minAmount ?: field
            }
        var maxAmount: BigDecimal? = null

        /**
         * isDeleting and deletingSeparator are set in beforeTextChanged and read in onTextChanged
         * for the same edit.
         */
        private var isDeleting = false
        private var deletingSeparator = false
        private var cursorPosition = 0
        /**
         * lastFormattedText holds the formatted number without the suffix, and displayedText holds
         * exactly what was last written to the EditText.
         */
        private var lastFormattedText = ""
        private var displayedText = ""

        private lateinit var binding: ViewAmountInputBinding

        private lateinit var formatter: DecimalMaskFormatter

        private val textInputLayoutLazy = lazy { binding.textInputLayout }
        override val textInputLayout: TextInputLayout get() = textInputLayoutLazy.value

        private val textEditTextLazy = lazy { binding.editText }
        override val textEditText: TextInputEditText get() = textEditTextLazy.value

        init {
            orientation = VERTICAL
            // Attributes are read by index from SmsEditTextStyleable.amountInputAttrs, and the
            // array is recycled only after the last read at the end of init.
            val styledAttributeArray = getContext().obtainStyledAttributes(attrs, SmsEditTextStyleable.amountInputAttrs)
            binding = ViewAmountInputBinding.inflate(LayoutInflater.from(getContext()), this)
            setHint(
                styledAttributeArray.getString(4)
            )
            setHelperText(
                styledAttributeArray.getString(3)
            )
            setCommissionTitle(
                styledAttributeArray.getString(0) ?: resources.getString(R.string.comission)
            )
            setExchangeRateTitle(
                styledAttributeArray.getString(2) ?: resources.getString(R.string.transfer_exchange_rate)
            )
            setPayAmountTitle(
                styledAttributeArray.getString(11) ?: resources.getString(R.string.top_up_amount)
            )
            setSuffixIcon(
                styledAttributeArray.getDrawable(5),
                styledAttributeArray
                    .getColor(
                        6,
                        ColorResources.getColor(context, R.color.gray_50)
                    )
            )
            // The buttons are built even when the container stays hidden, which is the default
            // unless the attribute at index 12 is true.
            buildQuickAmountButtons()
            setShowAmountQuickButtons(
                styledAttributeArray.getBoolean(12, false)
            )
            isEnabled = styledAttributeArray.getBoolean(1, true)
            maxIntegerDigits = styledAttributeArray.getInt(8, maxIntegerDigits)
            maxFractionDigits = styledAttributeArray.getInt(7, maxFractionDigits)
            // The formatter is created only after the digit limits have been read from attributes,
            // so it uses any overridden limits.
            formatter = DecimalMaskFormatter(decimalSeparator, maxIntegerDigits, maxFractionDigits)

            with(binding.editText) {
                inputType = InputType.TYPE_CLASS_PHONE
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {}
                    override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // An edit counts as a deletion when it removes more characters than it
                        // inserts.
                        isDeleting = before > count
                        // This flags deleting a character that is neither a digit nor the
                        // separator, such as the space before the suffix.
                        deletingSeparator = isDeleting && !s[start].isDigit() && s[start] != decimalSeparator
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Text that already equals what was last shown is left alone.
                        if (displayedText != s.toString()) {
                            // The watcher detaches itself so the setText inside showText does not
                            // trigger it again; it re-attaches once the rewrite is done.
                            removeTextChangedListener(this)
                            // Both '.' and ',' become the configured separator, then only
                            // characters the formatter accepts are kept.
                            val cleanString = s.toString()
                                .replace(Regex("[.,]"), decimalSeparator.toString())
                                .let(::getCleanString)
                            // Typing assumes one inserted character, so start 3 gives cursor 4; a
                            // deletion leaves the cursor at start.
                            cursorPosition = if (!isDeleting) {
                                start + 1
                            } else {
                                start
                            }
                            // Cleaning can shorten the text, so the cursor is clamped into the
                            // cleaned string.
                            cursorPosition = cursorPosition
                                .coerceAtLeast(0)
                                .coerceAtMost(cleanString.length)
                            val intStr = getIntegerPart(cleanString)
                            val fracStr = getFractionPart(cleanString)
                            // Input past either digit limit is rejected by falling back to the
                            // previously shown text; with maxFractionDigits 2, typing a third
                            // decimal restores the old value.
                            var newText = if (intStr.length > maxIntegerDigits || fracStr.length > maxFractionDigits) {
                                displayedText
                            } else {
                                cleanString
                            }
                            // Input that begins with the separator becomes "0" followed by the
                            // separator, with the cursor at its end.
                            if (newText.startsWith(decimalSeparator)) {
                                newText = "0$decimalSeparator"
                                cursorPosition = newText.length
                            }
                            // Leading zeros are dropped up to the first non-zero integer digit:
                            // "0056" becomes "56". An all-zero integer part keeps one zero, so
                            // "000,5" becomes "0,5".
                            if (newText.firstOrNull() == '0' && newText.getOrNull(1)?.isDigit() == true) {
                                var zerosCount = getIntegerPart(newText).indexOfFirst { it != '0' }
                                if (zerosCount < 0) {
                                    zerosCount = getIntegerPart(newText).length - 1
                                }
                                newText = newText.substring(zerosCount, newText.length)
                                cursorPosition = newText.length
                            }
                            // With two separators, the text is cut at the last one, so "12,5,"
                            // becomes "12,5".
                            if (newText.count { it == decimalSeparator } > 1) {
                                newText = newText.substring(0, newText.lastIndexOf(decimalSeparator))
                                cursorPosition = newText.length
                            }
                            // After deleting a non-digit character, the character just before the
                            // cursor is also removed, so the backspace takes away a digit rather
                            // than only the skipped character.
                            if (deletingSeparator) {
                                val pos = (cursorPosition - 1).coerceAtLeast(0)
                                newText =
                                    StringBuilder(newText).deleteCharAt(pos).toString()
                                cursorPosition -= 1
                                deletingSeparator = false
                            }
                            // The formatter also maps the cursor into the formatted string. If it
                            // throws NumberFormatException, the unformatted newText and the cursor
                            // are kept.
                            try {
                                val formattedText = formatter.getFormattedText(newText)
                                cursorPosition = formatter.getFormattedPosition(
                                    newText, formattedText, cursorPosition, isDeleting
                                )
                                newText = formattedText
                            } catch (ex: NumberFormatException) {
                            }
                            // Stored without the suffix so that a currency change or a loss of
                            // focus can redisplay it.
                            lastFormattedText = newText
                            showText(lastFormattedText, currency, cursorPosition)
                            addTextChangedListener(this)
                        }
                    }
                })
            }
            initListeners()
            styledAttributeArray.recycle()
        }

    /**
     * Takes the text before the first separator, or the whole text when there is none, keeping
     * only digits.
     */
    private fun getIntegerPart(text: String): String {
        var str = text
        val dec = str.indexOf(decimalSeparator)
        if (dec >= 0) {
            str = str.substring(0, dec)
        }
        return str.digits()
    }

    /**
     * Takes the digits after the first separator; "12," gives "" and so does text with no
     * separator.
     */
    private fun getFractionPart(text: String): String {
        val dec = text.indexOf(decimalSeparator)
        val frac = if (dec < 0) {
            ""
        } else {
            text.substring(dec + 1, text.length).digits()
        }
        return frac
    }

    /**
     * Always appends ':', so "Commission" becomes "Commission:".
     */
    fun appendColon(s: String): String {
        val c: Char? = ':'
        return buildString {
            append(s)
            if (c != null) {
                append(c)
            }
        }
    }

    /**
     * The suffix is added only to non-empty text: "12,50" with BYN shows "12,50 BYN". The cursor
     * is clamped to that full length, and the onTextChanged callback receives the suffixed string.
     */
    fun showText(text: String, currency: Currency, position: Int) {
        displayedText = if (text.isEmpty()) text else "$text ${currency}"
        val textPosition = position
            .coerceAtLeast(0)
            .coerceAtMost(displayedText.length)
        binding.editText.setText(displayedText)
        binding.editText.setSelection(textPosition)
        onTextChanged?.invoke(displayedText)
    }

    /**
     * Clears and re-inflates one button per quick amount. The buttons share the width equally, and
     * each one except the last gets 4dp of right padding as a gap. Each click listener receives
     * the whole list, the button's index and this view.
     */
    fun buildQuickAmountButtons() {
        binding.buttonsContainer.removeAllViews()
        val list = getQuickAmountsList()
        list
            .map { amount ->
                AmountQuickButtonBinding
                    .inflate(LayoutInflater.from(context), null, false)
                    .apply {
                        button.text = "+$amount ${currency.name}"
                    }
            }
            .forEachIndexed { index, quickButton ->
                val view = quickButton.root
                binding.buttonsContainer.addView(view)
                val params = view.layoutParams as LinearLayoutCompat.LayoutParams
                params.weight = 1f
                params.width = 0
                view.layoutParams = params
                if (index != list.size - 1) {
                    val paddingDp = DensityUtils.dp2px(4f)
                    view.setPadding(
                        view.paddingLeft,
                        view.paddingTop,
                        paddingDp,
                        view.paddingBottom
                    )
                }
                val clickListener = AmountButtonClickListener(list, index, this)
                quickButton.button.setOnClickListener(clickListener)
            }
    }

    /**
     * Losing focus pads the fraction with trailing zeroes, redisplays the text and runs
     * validation; gaining focus only does what the superclass does.
     */
    override fun onFocusedChanged(focused: Boolean) {
        super.onFocusedChanged(focused)
        if (!focused) {
            lastFormattedText = lastFormattedText.addTrailingZeroesForAmount()
            showText(lastFormattedText, currency, cursorPosition)
            validate()
        }
    }

    /**
     * The getter cleans displayedText, swaps the separator for '.' and parses it, so "12,5" yields
     * 12.5. Empty or unparsable text gives null. The setter shows formatAmount's result with the
     * cursor at its end.
     */
    var amount: BigDecimal?
        get() = try {
            getCleanString(displayedText)
                .replace(decimalSeparator, decimalPoint)
                .toBigDecimal()
        } catch (ex: Exception) {
            null
        }
        set(amount) {
            val amountFormatted = formatAmount(amount)
            lastFormattedText = amountFormatted
            showText(amountFormatted, currency, amountFormatted.length)
        }

    fun setCommissionTitle(titleRes: Int) {
        setCommissionTitle(resources.getString(titleRes))
    }

    fun setExchangeRateTitle(titleRes: Int) {
        setExchangeRateTitle(resources.getString(titleRes))
    }

    fun setPayAmountTitle(titleRes: Int) {
        setPayAmountTitle(resources.getString(titleRes))
    }

    fun setCommissionTitle(title: String) {
        binding.commissionTitle.text = appendColon(title)
    }

    fun setExchangeRateTitle(title: String) {
        binding.exchangeRateTitle.text = appendColon(title)
    }

    fun setPayAmountTitle(title: String) {
        binding.payAmountTitle.text = appendColon(title)
    }

    /**
     * A null state hides the whole row. A non-success state shows the row but hides the amount,
     * and the progress indicator is always hidden here.
     */
    fun setCommission(state: AmountState?) {
        val isSuccess = state is AmountState.Success
        binding.commissionAmount.text =
            if (state is AmountState.Success) {
                formatAmount(state.amount, state.currency)
            } else {
                null
            }
        binding.commissionLayout.visibility = if (state != null) VISIBLE else GONE
        binding.commissionAmount.visibility = if (isSuccess) VISIBLE else GONE
        binding.commissionProgress.visibility = GONE
    }

    /**
     * Shows "amountBuy currencyBuy = sell currencySell", with the sell amount formatted by
     * formatSell; null hides the row. exchangeRateStr writes to the same view, so whichever is set
     * last is shown.
     */
    var exchangeRate: ExchangeRateData? = null
        set(exchangeRate) {
            field = exchangeRate
            binding.exchangeRateValue.text =
                exchangeRate?.run {
                    "${amountBuy} ${currencyBuy.name} = " +
                            "${AmountFormatter.formatDigits(amountSell, formatSell)} " +
                            "${currencySell}"
                }
            binding.exchangeRateLayout.visibility = if (exchangeRate != null) VISIBLE else GONE
        }

    /**
     * Replaces the whole map instead of merging, then rebuilds the buttons for the current
     * currency.
     */
    fun setCurrenciesQuickAmounts(values: Map<Currency, List<Int>>) {
        this.quickAmountsByCurrency = values
        buildQuickAmountButtons()
    }

    private fun getQuickAmountsList(): List<Int> {
        return quickAmountsByCurrency[currency] ?: defaultQuickAmounts
    }

    /**
     * Null hides the paid-amount row.
     */
    var payAmount: PayedAmountData? = null
        set(payed) {
            field = payed
            binding.payAmount.text = formatAmount(payed?.amount, payed?.currency)
            binding.payAmountLayout.visibility = if (payed != null) VISIBLE else GONE
        }

    var exchangeRateStr: String? = null
        set(str) {
            field = str
            binding.exchangeRateValue.text = str
            binding.exchangeRateLayout.visibility = if (str != null) VISIBLE else GONE
        }

    /**
     * The raw value is taken from the displayed text, suffix included, by the formatter.
     */
    @Throws(IOException::class)
    override fun getRawText(): String = formatter.getRawText(displayedText)

    /**
     * Keeps characters in their order, dropping any the formatter rejects.
     */
    fun getCleanString(text: String): String = buildString {
        text.forEach {
            if (formatter.isAcceptedCharacter(it)) {
                append(it)
            }
        }
    }

    /**
     * Checks run in order: a missing amount on a required field is reported first. An empty
     * optional field counts as zero, so it fails a positive minimum; with min 1, an amount of 0.5
     * shows the minimum message. The maximum is checked only when one is set.
     */
    override val errorMessage: String? get() {
        val amount = this.amount
        val min = minAmount ?: BigDecimal.ZERO
        val max = maxAmount
        return when {
            required && amount == null -> resources.getString(R.string.error_empty_value)
            (amount ?: BigDecimal.ZERO) < min ->
                resources.getString(
                    R.string.error_min_amount_value,
                    formatAmount(minAmount, currency)
                )
            max != null && (amount ?: BigDecimal.ZERO) > max ->
                resources.getString(
                    R.string.error_max_amount_value,
                    formatAmount(maxAmount, currency)
                )
            else -> null
        }
    }

    fun setShowAmountQuickButtons(isShows: Boolean) {
        binding.buttonsContainer.visibility = if (isShows) VISIBLE else GONE
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}

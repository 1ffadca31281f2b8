/*
 * Turns account numbers and amounts into display strings and styled spannable text.
 * formatAccountNumber cleans, trims, masks and regroups an identifier. formatDigits shrinks a
 * BigDecimal and formats it through a DecimalFormat built from a NumberFormatConfig, using
 * FormatDefaults for any unset sizes. The getFormat*Text methods attach spans at character
 * indices, so callers must pass indices that fit the text.
 */
package app.common.date

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan

import androidx.core.content.ContextCompat

import app.config.FormatDefaults
import app.format.FormatText
import app.format.NumberFormatConfig

import by.brilato.smp.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.pow

object AmountFormatter {
    /**
     * Steps run in a fixed order: strip existing separators, keep allowed characters, cut to
     * maximumLength, mask, then regroup. For cards the mask character is kept, so input that is
     * already masked survives. Example with separator space, maskStart 6, maskEnd 12, mask '*' and
     * groupSize 4: "1234 5678 9012 3456" becomes "123456******3456", then "1234 56** **** 3456".
     * Null input gives nullValue or an empty string.
     */
    fun formatAccountNumber(value: String?, format: FormatText, isCardNumber: Boolean): String {
        if (value == null) {
            return format.nullValue ?: ""
        }
        var text = value!!.replace(format.groupSeparator, "")
        format.availableSymbols?.let { symbols ->
            text = text.filter { it in symbols || (isCardNumber && it == format.mask) }
        }
        if (format.maximumLength != null) {
            text = text.substring(0, minOf(text.length, format.maximumLength!!))
        }
        if (isCardNumber) {
            // Both bounds are clamped to the text length, so short input masks only what exists.
            // maskStart must still not exceed maskEnd, or replaceRange throws.
            val start = minOf(format.maskStart ?: 0, text.length)
            val end = minOf(format.maskEnd ?: text.length, text.length)
            text = text.replaceRange(start, end, buildString { repeat(end - start) { append(format.mask) } })
        }
        if ((format.groupSize ?: 0) > 0) {
            val s = StringBuilder()
            val groupSize = format.groupSize ?: 0
            for (index in text.indices) {
                // A separator goes before every groupSize-th character except the first, so none
                // leads or trails.
                if (index != 0 && index % groupSize == 0) {
                    s.append(format.groupSeparator)
                }
                s.append(text[index])
            }
            text = s.toString()
        }
        return text
    }


    /**
     * Rounds HALF_UP to two places in plain notation: 2.345 gives "2.35" and 1E+3 gives "1000.00".
     * Null stays null.
     */
    fun roundBigDecimalToString(decimal: BigDecimal?): String? {
        return decimal?.setScale(2, RoundingMode.HALF_UP)?.toPlainString()
    }

    fun formatDigits(decimal: BigDecimal?, format: NumberFormatConfig = NumberFormatConfig()): String {
        if (decimal == null) {
            return format.nullValue ?: ""
        }
        // Any exception in the block yields an empty string instead of propagating.
        return kotlin.runCatching {
            var value: BigDecimal = decimal
            val maximumDigits = format.maximumDigits ?: 0
            if (maximumDigits > 0) {
                val sign = value.signum()
                val maxFractionDigits = format.maximumFractionDigits ?: 100
                val epsilon = BigDecimal(
                    1.0 / 10.0.pow(maxFractionDigits + 3)
                )
                value = value.abs()
                // With maximumDigits 3 and maximumFractionDigits 2, limit is about 999.99999, so
                // 12345.6 is divided by ten twice to 123.456. The sign is set aside and restored
                // afterwards, and zero stays zero.
                val limit: BigDecimal = BigDecimal.TEN.pow(format.maximumDigits ?: 1).subtract(epsilon)
                // Shift the decimal point left until the integer part fits into maximumDigits
                while (value.compareTo(limit) > 0) {
                    value = value.divide(BigDecimal.TEN)
                }
                value = value.multiply(BigDecimal(sign))
            }
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            symbols.decimalSeparator = format.decimalSeparator
            symbols.groupingSeparator = format.groupSeparator
            // NaN and infinity print as nullValue rather than the default symbols.
            symbols.setNaN(format.nullValue ?: "")
            symbols.setInfinity(format.nullValue ?: "")
            val decimalFormat = DecimalFormat("###,###.###", symbols)
            decimalFormat.groupingSize = (format.groupSize ?: FormatDefaults.instance.defaultAmountGroupSize)
            decimalFormat.maximumFractionDigits = (
                    format.maximumFractionDigits ?: FormatDefaults.instance.defaultAmountMaxFractionDigitsCount)
            // This is set after the maximum because DecimalFormat raises the maximum when a larger
            // minimum is set. Both default to the same count, so fractions are padded: 1234.5 with
            // two digits, groups of 3, '.' and ' ' gives "1 234.50".
            decimalFormat.minimumFractionDigits = (
                    format.minimumFractionDigits ?: FormatDefaults.instance.defaultAmountMaxFractionDigitsCount)
            decimalFormat.minimumIntegerDigits = (1)
            var str = format.positivePrefix ?: ""
            decimalFormat.positivePrefix = (str)
            str = format.negativePrefix ?: ""
            decimalFormat.negativePrefix = (str)
            decimalFormat.roundingMode = (format.roundingMode)
            decimalFormat.format(value)
        }.getOrDefault("").toString()
    }

    /**
     * ignoredChars are kept alongside digits: ("+375 (29)", "+") gives "+37529".
     */
    fun getDigits(value: String?, ignoredChars: String = ""): String {
        return (value ?: "").filter { it.isDigit() || ignoredChars.contains(it) }
    }

    /**
     * All but the last setItemTextSize characters get the appearance, and that tail gets only the
     * colour. For example, "125.50" with 3 styles "125" and colours ".50". Shorter text gives a
     * negative index, and setSpan throws.
     */
    fun getFormatAmountText(
        context: Context, text: String?,
        setItemTextSize: Int = 3,
        textAppearance: Int = R.style.Headline20Bold,
        textColor: Int = R.color.gray_50
    ): SpannableString {
        return SpannableString(text).apply {
            setSpan(
                TextAppearanceSpan(context, textAppearance),
                0,
                (text?.length ?: 0) - setItemTextSize,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, textColor)),
                (text?.length ?: 0) - setItemTextSize,
                text?.length ?: 0,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun getFormatColorText(
        context: Context, text: String?,
        spanStart: Int = 0,
        spanEnd: Int = 3,
        textAppearance: Int = R.style.Caption11SemiBold,
        textColor: Int = R.color.gray_50
    ): SpannableString {
        return SpannableString(text).apply {
            setSpan(
                TextAppearanceSpan(context, textAppearance),
                spanStart,
                spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, textColor)),
                spanStart,
                spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Strikes through [0, spanEnd) and draws the image over the character at spanEnd + 1, leaving
     * spanEnd itself plain. The text therefore needs at least spanEnd + 2 characters, and the
     * drawable must resolve because of the !!.
     */
    fun getFormatStrikethroughAmountText(
        text: String?,
        spanEnd: Int,
        context: Context,
        drawableId: Int
    ): SpannableString {
        return SpannableString(text).apply {
            setSpan(
                StrikethroughSpan(),
                0,
                spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val sizeDrawable = ContextCompat.getDrawable(
                context,
                drawableId
            )?.apply {
                // ImageSpan sizes itself from the drawable's bounds, so they are set to its
                // intrinsic size.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            setSpan(
                ImageSpan(sizeDrawable!!, ImageSpan.ALIGN_BASELINE),
                spanEnd + 1,
                spanEnd + 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}

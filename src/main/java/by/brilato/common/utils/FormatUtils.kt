/*
 * Helpers that turn server strings into numbers, booleans and styled HTML text, format amounts,
 * currencies, card numbers and expiry dates, mask phone numbers and card digits, and check PIN
 * strength. The two HTML helpers rewrite the @{link=...} markup into an anchor, unescape entities
 * through getUnescape, then parse with Html.fromHtml. The FromServer parsers try the plain Kotlin
 * conversion first and fall back to parseDecimalString, which keeps only digits, a leading minus
 * and at most one point. Most amount helpers delegate to AmountFormatter and
 * FormatDefaults.instance, but getFormatAmountFull builds its own DecimalFormat.
 */
package by.brilato.common.utils

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.common.date.AmountFormatter
import app.common.date.HtmlEntities
import app.common.date.MaskFormatter
import app.config.FormatDefaults
import by.brilato.common.base.data.model.Currency
import by.brilato.smp.R
import java.io.IOException
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal fun String.getFromHtml(): CharSequence {
    try {
        var htmlString = this
        // turn @{link=url|title=text} markup into an anchor tag
        if (htmlString.contains("@{link=")) {
            // Every "}" and every backslash in the whole string is rewritten, not only those
            // inside the link markup, so "@{link=u|title=t}" becomes an anchor to u with text t.
            htmlString = htmlString.replace("@{link=", "<a href=\"")
                .replace("|title=", "\">")
                .replace("}", "</a>")
                .replace("\\", "")
        }
        return Html.fromHtml(htmlString.getUnescape(), Html.FROM_HTML_MODE_LEGACY)
    } catch (e: Throwable) {
        // On any failure the raw, unparsed string is returned, so callers always get text.
        return this
    }
}

internal fun BigDecimal.getFormatAmountFull(): String {
    val formatter = DecimalFormatSymbols(Locale.getDefault()).apply {
        decimalSeparator = ','
        groupingSeparator = 0x20.toChar()
    }

    // Non-negative values use a pattern with no forced integer digit, so 0.5 formats as ",50" and
    // gets fixed below; negative values force it, so -0.5 gives "-0,50".
    val df = if (this >= BigDecimal(0.0.toString())) DecimalFormat("###,###.00", formatter)
    else DecimalFormat("###,##0.00", formatter)

    df.groupingSize = 3

    // With comma decimals and space grouping, 1234.5 formats as "1 234,50".
    var text = df.format(this)
    if (text.startsWith(",")) {
        text = "0${text}"
    }

    return text
}

internal fun formatAmount(decimal: BigDecimal?): String {
    return AmountFormatter.formatDigits(decimal, FormatDefaults.instance.amountFormat)
}

internal fun formatAmount(decimal: BigDecimal?, currency: Currency?): String {
    // Blank parts are dropped before joining, so a missing currency yields just the amount, and if
    // both are blank the result is an empty string.
    return listOfNotNull(
        formatAmount(decimal).toNullIfEmpty(),
        currency?.let { currency.getFormatCurrency() }.toNullIfEmpty()
    ).joinToString(FormatDefaults.instance.defaultCurrencySeparator)
}

internal fun BigDecimal?.getFormatDigits(): String =
    AmountFormatter.formatDigits(this)

internal fun Currency?.getFormatCurrency(): String =
    FormatDefaults.instance.formatCurrency(this).orEmpty()

internal fun String.getFormatCardExpire20XX(): String {
    // The input must contain "/", otherwise reading parts[1] throws; "07/25" becomes "07/2025".
    val parts = this.split("/")
    val currentMonth = parts[0]
    val currentYear = "20" + parts[1]

    return "$currentMonth/$currentYear"
}

internal fun String.getUnescape(): String {
    var finalHtml = this
    try {
        // If unescaping throws, the original string is kept unchanged.
        finalHtml = HtmlEntities.INSTANCE.unescapeHtml(this)
    } catch (e: Exception) {
    }
    return finalHtml
}

internal fun String.getToHtmlWithLink(): CharSequence {
    try {
        var htmlString = this
        // turn @{link=url|title=text} markup into an anchor tag
        if (htmlString.contains("@{link=")) {
            htmlString = htmlString.replace("@{link=", "<a href=\"")
                .replace("|title=", "\">")
                .replace("}", "</a>")
                .replace("\\", "")
        }
        return Html.fromHtml(htmlString.getUnescape(), Html.FROM_HTML_MODE_LEGACY)
    } catch (e: Throwable) {
        return this
    }
}

@Suppress("SetTextI18n")
internal fun TextView.setIconifiedText(text: String, @DrawableRes iconResId: Int) {
    // A placeholder "#" is appended so the icon has a character to cover at index text.length.
    val spannableText = SpannableStringBuilder("$text#")
    spannableText.setSpan(
        ImageSpan(context, iconResId, DynamicDrawableSpan.ALIGN_BASELINE),
        text.length,
        text.length + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannableText)
}

// Для случаев когда приходит строка из сервера
internal fun String.getLongFromServer(): Long? = this.toLongOrNull()
    ?: this.parseDecimalString(allowFloatingPoints = false)?.toLongOrNull()

/**
 * "1 000" fails toIntOrNull, is reduced to "1000" by parseDecimalString, then parses to 1000.
 */
internal fun String.getIntFromServer(): Int? = this.toIntOrNull()
    ?: this.parseDecimalString(allowFloatingPoints = false)?.toIntOrNull()

internal fun String.getDecimalFromServer(): BigDecimal? = this.toBigDecimalOrNull()
    ?: this.parseDecimalString()?.toBigDecimalOrNull()

internal fun String.getBoolFromServer(): Boolean = when {
    // The match is case-insensitive and by substring, so "Y", "yes" and "TRUE" all give true,
    // while "no" and "0" give false.
    this.lowercase().contains("1") -> true
    this.lowercase().contains("2") -> true
    this.lowercase().contains("true") -> true
    this.lowercase().contains("y") -> true
    else -> false
}

internal fun getDigits(value: String?): String? = AmountFormatter.getDigits(value).ifEmpty { null }

// allowFloatingPoints tells whether a single decimal point is kept in the result.
internal fun String?.parseDecimalString(allowFloatingPoints: Boolean = true): String? {
    // A lone minus sign carries no digits, so it is rejected like an empty or null input.
    if (isNullOrEmpty() || this == "-") return null
    val floatingPoint = 0x2e.toChar()
    var isPointAllowed = true
    // Commas are turned into points first, so "12,5" and "12.5" are treated alike.
    val input = replace(0x2c.toChar(), floatingPoint)
    // A leading minus is kept; minus signs elsewhere are dropped by the digit filter below.
    val buffer = StringBuilder(if (startsWith("-")) "-" else "")
    for (c in input.indices) {
        val charAt = input[c]
        if (allowFloatingPoints && isPointAllowed && charAt == floatingPoint
            || allowFloatingPoints && isPointAllowed && charAt == floatingPoint
            || allowFloatingPoints && isPointAllowed && charAt == 0x2c.toChar()
        ) {
            buffer.append(floatingPoint)
            // Only the first point is kept, so "1.2.3" becomes "1.23"; when allowFloatingPoints is
            // false every point is dropped.
            isPointAllowed = false
        } else if (charAt.isDigit()) {
            buffer.append(charAt)
        }
    }

    if (buffer.isEmpty()) return null
    // The padding steps below turn ".5" into "0.5", "-.5" into "-0.5" and "5." into "5.0".
    if (buffer.startsWith(floatingPoint.toString())) {
        buffer.insert(0, "0")
    }
    if (buffer.startsWith("-${floatingPoint}")) {
        buffer.insert(1, "0")
    }
    if (buffer.endsWith(floatingPoint.toString())) {
        buffer.append("0")
    }
    return buffer.toString()
}

/**
 * Inserts a space after every four characters and trims the trailing one: "1234567812345678"
 * becomes "1234 5678 1234 5678".
 */
internal fun String.getAddSpaceForNumberCard(): String = replace("(.{4})".toRegex(), "$1 ").trim()

internal fun String.maskNumberPhoneStars(): String {
    if (this.contains("+375")) {
        return MaskFormatter("XXXXXXXXXX***X**XXX", null).format(this)
    }

    // keep the first 6 and the last 2 characters, mask the rest
    return "([^@]{6})([^@]+)([^-]{2})".toRegex().replace(this) { match: MatchResult ->
        match.groupValues[1] + "*".repeat(match.groupValues[2].length) + match.groupValues[3]
    }
}

@Suppress("MagicNumber")
internal fun maskPhoneNumberForBY(phoneNumber: String): String {
    // Only a 12-character number is split into groups: "375291234567" becomes "+375 (29)
    // 123-45-67"; any other length is returned as is.
    return when (phoneNumber.length) {
        12 -> {
            val countryCode = phoneNumber.substring(0, 3)
            val operatorCode = phoneNumber.substring(3, 5)
            val firstPart = phoneNumber.substring(5, 8)
            val secondPart = phoneNumber.substring(8, 10)
            val lastPart = phoneNumber.substring(10)

            val stars = "+$countryCode ($operatorCode) $firstPart-$secondPart-$lastPart"
            stars
        }

        else -> {
            phoneNumber
        }
    }
}

internal fun String.maskString(
    maskStart: Int,
    maskEnd: Int,
    context: Context,
    @DrawableRes drawable: Int = R.drawable.dot_symbol_black_3x3,
): SpannableString {
    val spannable = SpannableString(this)
    val drw = ContextCompat.getDrawable(context, drawable)
    // One drawable instance, sized to its intrinsic bounds, is shared by every span.
    drw?.setBounds(0, 0, drw.intrinsicWidth, drw.intrinsicHeight)
    var i = 0
    this.forEachIndexed { index, c ->
        if (index in maskStart until length - maskEnd && c != 0x20.toChar()) {
            // The drawable must resolve to a non-null value whenever at least one character is
            // masked, because of the non-null assertion.
            spannable.setSpan(
                ImageSpan(drw!!, DynamicDrawableSpan.ALIGN_BASELINE),
                i,
                i + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        i++
    }
    return spannable
}

internal fun TextView.removeLinksUnderline() {
    val spannable = SpannableString(text)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in spans) {
        val url = span.url
        // Each link gets an extra span with the same URL and range whose paint turns underline
        // off; the original spans are not removed.
        spannable.setSpan(object : URLSpan(url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, spannable.getSpanStart(span), spannable.getSpanEnd(span), 0)
    }
    text = spannable
}

internal fun String?.toNullIfEmpty(): String? =
    this?.trim().takeIf { !it.isNullOrEmpty() }?.trim()

// Проверка на сложность пин-кода
@Throws(IOException::class)
internal fun String.checkPinForDifficulty(requiredLength: Int = 4): Boolean {
    var isSame = 0
    // Counts characters equal to the first one, so "1111" with the default length 4 is rejected.
    this.forEachIndexed { index, c -> if (c == this[0]) isSame++ }
    if (isSame == requiredLength) return false

    // The first character must be a digit, and the string must not be empty, or this throws.
    var current = this[0].toString().toInt()
    val seqUp =
        generateSequence { val next = current++; if (next <= 9) next else null }
            .take(requiredLength)
            .joinToString("", truncated = "")
    if (this == seqUp) return false

    current = this[0].toString().toInt()
    val seqDown =
        generateSequence { val next = current--; if (next >= 0) next else null }
            .take(requiredLength)
            .joinToString("", truncated = "")
    if (this == seqDown) return false

    return true
}

internal fun String.lastN(n: Int): String {
    // n must not be negative; "123456".lastN(4) gives "3456", and an n larger than the length
    // returns the whole string.
    return if (n > this.length) this else this.substring(this.length - n)
}

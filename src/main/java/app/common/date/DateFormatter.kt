package app.common.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates to texts and back, in the app's and the server's forms.
 */
object DateFormatter {
    @JvmField
    val PATTERN_FULL_DATE = DateParser.PATTERN_FULL_DATE

    // The form of a card's expiry in requests: the last day of the expiry month.
    private const val PATTERN_SC_MAP = "yyyy-MM-dd"

    @JvmStatic
    fun formatDate(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun getDate(value: String, pattern: String): Date? = DateParser.getDate(value, arrayOf(pattern))

    /** The date read by the first pattern that fits, or null when none does. */
    @JvmStatic
    fun getDateOrDefault(value: String?, vararg patterns: String): Date? =
        DateParser.getDate(value, arrayOf(*patterns))

    /** A card's expiry as printed on it, MM/yy. */
    @JvmStatic
    fun getFormatExpiry(date: Date): String = formatDate(date, "MM/yy")

    @JvmStatic
    fun getFormatForSCMap(date: Date): String = formatDate(date, PATTERN_SC_MAP)

    /**
     * A typed expiry, MM/yy or its digits MMyy, as the request form: the card is valid to the last
     * day of that month. Null when the text is no such expiry.
     */
    @JvmStatic
    fun getGetDateForSCMap(cardExpire: String): String? {
        val date = DateParser.getDate(cardExpire, arrayOf("MM/yy", "MMyy"), Locale.ENGLISH) ?: return null
        val calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        return getFormatForSCMap(calendar.time)
    }

    /** True when the date comes before one month from now (an expiry that is near or past). */
    @JvmStatic
    fun isLessThanMonth(date: Date): Boolean {
        val monthAhead = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.time
        return date.before(monthAhead)
    }
}

fun Date.formatDate(pattern: String): String = DateFormatter.formatDate(this, pattern)

/** The date as the app shows it, dd.MM.yyyy. */
fun Date.getFormatDate(): String = formatDate(DateFormatter.PATTERN_FULL_DATE)

package app.common.date

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date patterns of the app, and parsing a text by the first of several patterns that fits.
 */
object DateParser {
    val PATTERN_FULL_DATE = "dd.MM.yyyy"
    val PATTERN_FULL_DATE_THROUGH_SPACE = "dd MMMM yyyy"
    val PATTERN_MOUTH_YEAR_DATE = "MM.yyyy"
    val PATTERN_EXPIRY = "MM/yyyy"
    val PATTERN_YEAR = "yyyy"

    /**
     * Null for a null text or one that no pattern reads whole; patterns are not lenient, so
     * "13.2024" is no month-year date.
     */
    fun getDate(value: String?, patterns: Array<String>, locale: Locale = Locale.getDefault()): Date? {
        if (value == null) return null
        for (pattern in patterns) {
            val format = SimpleDateFormat(pattern, locale).apply { isLenient = false }
            try {
                val position = ParsePosition(0)
                val date = format.parse(value, position)
                if (date != null && position.index == value.length) return date
            } catch (e: ParseException) {
                // tries the next pattern
            }
        }
        return null
    }
}

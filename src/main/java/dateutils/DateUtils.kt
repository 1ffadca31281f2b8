package dateutils

import app.common.date.DateFormatter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

// Date helpers of the statement screen: period starts and the date picker's time zone.

fun formatDate(date: Date, pattern: String): String = DateFormatter.formatDate(date, pattern)

fun getDateOrDefault(value: String?, vararg patterns: String): Date? =
    DateFormatter.getDateOrDefault(value, *patterns)

private fun Date.minus(field: Int, amount: Int): Date =
    Calendar.getInstance().also { it.time = this; it.add(field, -amount) }.time

fun getToWeekAgo(date: Date): Date = date.minus(Calendar.DAY_OF_MONTH, 7)

fun getToMonthAgo(date: Date): Date = date.minus(Calendar.MONTH, 1)

fun getTo3MonthAgo(date: Date): Date = date.minus(Calendar.MONTH, 3)

fun getTo6MonthAgo(date: Date): Date = date.minus(Calendar.MONTH, 6)

fun getToYearAgo(date: Date): Date = date.minus(Calendar.YEAR, 1)

/**
 * The same wall-clock time in UTC milliseconds, as the date picker takes it: a local midnight
 * becomes that day's UTC midnight.
 */
fun getToDefaultTimeZone(date: Date): Date = Date(date.time + TimeZone.getDefault().getOffset(date.time))

/** The open date assumed while no product is chosen: none known, so the start of time. */
fun getSystemOpenAccountDate(): Date = Date(0)

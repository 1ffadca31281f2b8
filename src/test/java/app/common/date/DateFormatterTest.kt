/*
 * Checks the date helpers. A card expiry MM/YY maps to the last day of that month, leap Februaries
 * included, and month 13 gives null. isLessThanMonth accepts two weeks ahead but not two months.
 * DateParser tries patterns in the order given and rejects impossible days.
 */
package app.common.date

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class DateFormatterTest {

    @Test
    fun cardExpiryRunsToTheLastDayOfItsMonth() {
        assertEquals("2028-02-29", DateFormatter.getGetDateForSCMap("02/28"))
        assertEquals("2027-12-31", DateFormatter.getGetDateForSCMap("12/27"))
        assertNull(DateFormatter.getGetDateForSCMap("13/27"))
    }

    @Test
    fun expiryWithinAMonthIsNear() {
        val inTwoWeeks = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 14) }.time
        val inTwoMonths = Calendar.getInstance().apply { add(Calendar.MONTH, 2) }.time
        assertTrue(DateFormatter.isLessThanMonth(inTwoWeeks))
        assertFalse(DateFormatter.isLessThanMonth(inTwoMonths))
    }

    @Test
    fun parsingTriesEachPatternAndIsStrict() {
        // The month-year string doesn't fit the full-date pattern but does fit the second one, and
        // comes back as the first day of that month.
        val date = DateParser.getDate("07.2025", arrayOf(DateParser.PATTERN_FULL_DATE, DateParser.PATTERN_MOUTH_YEAR_DATE))
        assertEquals("01.07.2025", date?.let { DateFormatter.formatDate(it, DateParser.PATTERN_FULL_DATE) })
        // February 31 gives null rather than rolling over into March.
        assertNull(DateParser.getDate("31.02.2025", arrayOf(DateParser.PATTERN_FULL_DATE)))
    }
}

/*
 * Checks isCardNumberValid: a Luhn-valid 16-digit number passes, while one changed last digit, a
 * 12-digit number or a number with spaces fails.
 */
package app.common.date

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CardNumberValidationTest {

    @Test
    fun luhnValidNumberPassesAndOneChangedDigitFails() {
        assertTrue(isCardNumberValid("4111111111111111"))
        assertFalse(isCardNumberValid("4111111111111112"))
    }

    @Test
    fun tooShortOrNonDigitNumbersFail() {
        assertFalse(isCardNumberValid("411111111111"))
        assertFalse(isCardNumberValid("4111 1111 1111 1111"))
    }
}

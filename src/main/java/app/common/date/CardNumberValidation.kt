package app.common.date

/**
 * A card number is valid when it has 13 to 19 digits and passes the Luhn check.
 */
fun isCardNumberValid(cardNumber: String): Boolean {
    if (cardNumber.length !in 13..19 || !cardNumber.all { it.isDigit() }) {
        return false
    }
    var sum = 0
    cardNumber.reversed().forEachIndexed { index, char ->
        var digit = char - '0'
        if (index % 2 == 1) {
            digit *= 2
            if (digit > 9) digit -= 9
        }
        sum += digit
    }
    return sum % 10 == 0
}

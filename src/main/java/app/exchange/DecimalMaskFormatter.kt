/*
 * Formats a decimal number typed as raw text into a grouped display string and maps cursor
 * positions between the two forms. getFormattedText builds a template of mask symbols sized by the
 * capped integer and fraction digit counts, groups the integer part in threes with spaces, then
 * fills each symbol with the next input digit. getRawText and the cursor methods both rely on
 * isAcceptedCharacter, counting every other character, such as the group spaces, as formatting.
 */
package app.exchange

import app.common.date.digits
import app.config.FormatDefaults
import app.mask.TextMask
import java.io.IOException

class DecimalMaskFormatter(
    private val decimalSeparator: Char,
    val maxIntegerDigits:Int,
    val maxFractionDigits:Int
) : TextMask {
    /**
     * Indices of the mask symbols in the last template; cleared and refilled on every
     * getFormattedText call.
     */
    private val maskPositions = mutableListOf<Int>()
    private val maskSymbol = FormatDefaults.instance.defaultMaskSymbol
    private var formattedText: String = ""

    companion object

    fun countSpecialCharsBefore(position: Int, inputValue: String): Int {
        // Clamps position into 0..length so substring never throws for an out-of-range cursor.
        val end = position.coerceAtLeast(0).coerceAtMost(inputValue.length)

        return inputValue
            .substring(0, end)
            .count { !isAcceptedCharacter(it) }
    }

    override fun getFormattedPosition(rawText: String, formattedText: String, position: Int, isDeleted: Boolean): Int {
        // Subtracts rejected characters before the cursor in the raw text, then adds those before
        // it in the formatted text; a cursor at 4 in raw "1234" against "1 234" gives 4 - 0 + 1 =
        // 5.
        return getRawCursorPosition(rawText, position) + countSpecialCharsBefore(position, formattedText)
    }

    override fun getFormattedText(rawText: String): String {
        // A separator at the very start is shown as well
        val hasDecimalSeparator = rawText.indexOf(decimalSeparator) >= 0

        val digitsInInteger: Int = rawText.indexOf(decimalSeparator).takeIf { it >= 0 }?.let { rawText.substring(0, it).digits().length } ?: rawText.digits().length

        val digitsInFraction = rawText.indexOf(decimalSeparator).takeIf { it >= 0 }?.let {
            rawText.substring(it + 1, rawText.length).digits()
        }.orEmpty().length

        val integerPartBuilder = buildString {
            // Integer digits beyond maxIntegerDigits get no slot; a count of zero gives an empty
            // range.
            for (i in 1..digitsInInteger.coerceAtMost(maxIntegerDigits)) {
                append(maskSymbol)
            }
        }
        val fractionPart = buildString {
            if (hasDecimalSeparator) {
                append(decimalSeparator)
            }
            for (i in 1..digitsInFraction.coerceAtMost(maxFractionDigits)) {
                append(maskSymbol)
            }
        }

        // Split the integer mask into groups of three, counted from the right
        val integerPartGroups = mutableListOf<String>()
        var remainingIntegerPart = integerPartBuilder.toString()

        // Strictly greater than zero, so exactly three symbols stay one group; five symbols yield
        // "###" then "##", joined as "## ###".
        while (remainingIntegerPart.length - 3 > 0) {
            val group = remainingIntegerPart.substring(remainingIntegerPart.length - 3)
            remainingIntegerPart = remainingIntegerPart.substring(0, remainingIntegerPart.length - 3)
            integerPartGroups.add(group)
        }
        integerPartGroups.add(remainingIntegerPart)
        val groupedInteger = integerPartGroups.reversed().joinToString(" ")

        formattedText = buildString {
            append(groupedInteger.trim())
            append(fractionPart)
        }

        maskPositions.clear()
        for (i in formattedText.indices) {
            if (formattedText[i] == maskSymbol) {
                maskPositions.add(i)
            }
        }
        // Fill the mask symbols with the input digits in order
        val inputRawText = rawText.indexOf(decimalSeparator).takeIf { it >= 0 }?.let {
            // Integer digits are cut to maxIntegerDigits here too, so the fraction digits line up
            // with the first fraction slot; extra fraction digits find no slot.
            rawText.substring(0, it).digits().take(maxIntegerDigits) + rawText.substring(it + 1).digits()
        } ?: rawText.digits()
        var rawTextIndex = 0
        val result = StringBuilder()
        for (i in formattedText.indices) {
            if (formattedText[i] == maskSymbol) {
                // When the input runs short, the slot is dropped rather than shown as a mask
                // symbol.
                inputRawText.getOrNull(rawTextIndex++)?.let { result.append(it) }
            } else {
                result.append(formattedText[i])
            }
        }
        return result.toString()
    }

    fun getRawCursorPosition(inputValue: String, position: Int): Int {
        return position - countSpecialCharsBefore(position, inputValue)
    }

    @Throws(IOException::class)
    override fun getRawText(formattedText: String): String {
        // Keeps digits and every separator, so grouping spaces disappear.
        return buildString {
            for (char in formattedText) {
                if (isAcceptedCharacter(char)) {
                    append(char)
                }
            }
        }
    }


    override fun isAcceptedCharacter(char: Char): Boolean {
        return Character.isDigit(char) || char == decimalSeparator
    }
}

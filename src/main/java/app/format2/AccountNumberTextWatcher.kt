/*
 * Reformats an account-number field after each edit with AmountFormatter, by default in groups of
 * four up to 16 characters, and clears the layout's error on every change.
 */
package app.format2

import android.text.Editable
import android.text.TextWatcher
import app.common.date.AmountFormatter
import app.format.FormatText
import com.google.android.material.textfield.TextInputLayout

open class AccountNumberTextWatcher(
    format: FormatText = FormatText(groupSize = 4, maximumLength = 16),
    private val textInputLayout: TextInputLayout
) : TextWatcher {

    /**
     * The format is copied with nullValue set to null, and the caller's instance is not changed.
     */
    private val format: FormatText = format.copy(nullValue = null)

    override fun afterTextChanged(s: Editable) {
        s.run {
            val enteredAmount = toString()
            val rub = AmountFormatter.formatAccountNumber(enteredAmount, format, false)
            // The replace fires this watcher again, but the second pass finds the text already
            // formatted and stops.
            if (enteredAmount != rub) {
                s.replace(0, s.length, rub)
            }
            textInputLayout.error = null
        }
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}

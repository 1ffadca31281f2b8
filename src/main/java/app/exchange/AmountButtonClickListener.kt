/*
 * On click, adds one entry of the amounts list to the input's current amount, treating an empty
 * input as zero.
 */
package app.exchange;

import android.view.View;

import by.brilato.common.ui.views.amount.AmountInputView;

import java.math.BigDecimal;

// Adds the preset amount at [index] to the value already entered
class AmountButtonClickListener(
        private val amounts: List<Int>,
        private val index: Int,
        private val amountInput: AmountInputView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // An index outside the list adds zero instead of throwing.
        val amountToAdd = amounts.getOrNull(index)?.toBigDecimal() ?: BigDecimal.ZERO
        val currentAmount = amountInput.amount ?: BigDecimal.ZERO
        amountInput.amount = currentAmount + amountToAdd
    }
}

/*
 * Passes each edit of the monthly operation-count field to the view model as an Int. The isBy flag
 * fixed at construction decides whether setCountByMonthBy or setCountByMonth receives it.
 */
package by.brilato.feature.productsdetails.card.limits.presentation.quantity

import android.text.Editable
import android.text.TextWatcher
import by.brilato.common.utils.getIntFromServer

class MonthCountWatcher(
    private val isBy: Boolean,
    private val fragment: QuantityLimitPageFragment
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // An emptied field passes null instead of a parsed number, which clears the monthly count.
        val value: Int? = if (!(p0.isNullOrEmpty()))
            p0.toString().getIntFromServer()
        else null

        if (isBy) {
            fragment.viewModel.setCountByMonthBy(value)
        } else {
            fragment.viewModel.setCountByMonth(value)
        }
    }

    override fun afterTextChanged(p0: Editable?) {}
}

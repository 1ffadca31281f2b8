/*
 * Sends a click to the deposit fragment by a fixed action id: id 0 calls onBackPressed, and every
 * other id (1, 2 or any other) opens the in-developing dialog.
 */
package app.deposit.wiring

import android.view.View
import by.brilato.feature.productsdetails.deposit.presentation.DepositSelectedFragment

class DepositActionListener(
    private val fragment: DepositSelectedFragment,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> fragment.onBackPressed()
            1 -> fragment.showInDevelopingDialog()
            2 -> fragment.showInDevelopingDialog()
            else -> fragment.showInDevelopingDialog()
        }
    }
}

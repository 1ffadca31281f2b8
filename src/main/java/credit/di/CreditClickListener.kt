/*
 * Routes clicks on credit-screen views by a fixed action code. Code 0 makes the fragment go back,
 * and every other code, including 1, opens the in-development dialog.
 */
package credit.di

import android.view.View
import by.brilato.feature.productsdetails.credit.presentation.CreditSelectedFragment

internal class CreditClickListener(
    private val fragment: CreditSelectedFragment,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {

            0 -> {
                fragment.onBackPressed()
            }
            1 -> {
                fragment.showInDevelopingDialog()
            }
            else -> {
                fragment.showInDevelopingDialog()
            }
        }
    }

}

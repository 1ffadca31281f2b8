package app.deposit

import androidx.fragment.app.Fragment
import app.accounts.items.ListItem
import by.brilato.feature.productsdetails.deposit.presentation.DepositDetailsPageFragment
import by.brilato.feature.productsdetails.deposit.presentation.DepositSettingPageFragment
import by.brilato.smp.R
import deposit3.DepositWithListener
import java.util.UUID

/**
 * Builds the deposit's two tabs in order: details (statements, information, documents, closing)
 * and settings (display on the home screen, hide the balance, rename). The toggles copy the
 * deposit's state when the rows are built; a null deposit starts them unchecked.
 */
object DepositPagesFactory {

    fun getListFragments(depositModal: DepositWithListener): MutableList<Fragment> {
        val deposit = depositModal.deposit
        val detailsItems = listOf(
            row(R.string.statements, R.drawable.ic_round_bg_statements, 3002),
            row(R.string.information_about_the_deposit, R.drawable.ic_round_bg_doc, 3021),
            row(R.string.documentation, R.drawable.ic_round_bg_docs, 3001),
            row(R.string.close_deposit, R.drawable.ic_round_bg_basked_red, 3023)
        )
        val settingItems = listOf(
            ListItem(UUID.randomUUID().toString(), R.string.display_on_homepage, null, 0, null,
                R.drawable.ic_round_bg_home, null, 3006, 2101, null, deposit?.displayOn == true, false, false, 0, false, 31324, null),
            ListItem(UUID.randomUUID().toString(), R.string.hide_balance, null, 0, null,
                R.drawable.ic_eye_open_big_gray, null, 3007, 2101, null, deposit?.isHideBalance == true, false, false, 0, false, 31324, null),
            row(R.string.rename_deposit, R.drawable.ic_edit_big_gray, 3010)
        )
        return mutableListOf(
            DepositDetailsPageFragment(detailsItems, deposit),
            DepositSettingPageFragment(settingItems, deposit, depositModal.listener)
        )
    }

    private fun row(title: Int, icon: Int, type: Int) = ListItem(UUID.randomUUID().toString(), title, null, 0, null,
        icon, null, type, 2102, null, false, false, false, 0, false, 32348, null)
}

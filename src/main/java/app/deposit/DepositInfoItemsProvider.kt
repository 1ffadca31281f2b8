package app.deposit

import android.content.Context
import app.accounts.items.ListItem
import by.brilato.feature.productsdetails.deposit.detailedinformation.modal.DepositInfoDetailsModal
import by.brilato.smp.R
import java.util.UUID

/**
 * The rows of a deposit's detailed information, in this order: contract number, account number.
 * Both rows are of the copyable type, as on the current account's screen.
 */
object DepositInfoItemsProvider {

    fun getDetailedInfoItems(modal: DepositInfoDetailsModal, context: Context): List<ListItem> = listOf(
        ListItem(UUID.randomUUID().toString(), R.string.contract_number, null, 0, modal.contractNumber,
            0, null, 0, 2103, null, false, false, false, 0, false, 32492, null),
        ListItem(UUID.randomUUID().toString(), R.string.account_number, null, 0, modal.accountNumber,
            0, null, 0, 2103, null, false, false, false, 0, false, 32492, null)
    )
}

/*
 * Each menu entry pairs an icon and a title resource. subTitleRes defaults to null, and none of
 * the six entries sets it.
 */
package by.brilato.feature.payments.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.brilato.smp.R

/**
 * Entries of the payments menu: the item id is the entry's name.
 */
enum class PaymentsAndTransfers(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subTitleRes: Int? = null
) {
    SUBSCRIBES(R.drawable.ic_fav, R.string.subscriptions),
    BETWEEN_THEIR(R.drawable.ic_current_account_default, R.string.between_their),
    FOR_BANK_CLIENTS(R.drawable.ic_card_default, R.string.for_paritet_client),
    ANOTHER_BANK(R.drawable.ic_account_empty, R.string.to_other_banks),
    SINGLE_PAYMENT(R.drawable.ic_erip_default, R.string.single_payment),
    PAYMENT_FOR_CREDIT(R.drawable.ic_credit_default, R.string.payment_by_credit)
}

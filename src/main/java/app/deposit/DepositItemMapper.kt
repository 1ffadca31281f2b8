/*
 * Turns a mixed product list into deposit rows. It keeps only products whose type equals the
 * deposit type, builds one DepositItem from each of them, and sorts the result with the deposit
 * sort-index comparator. An empty input, or one with no deposits, gives an empty list.
 */
package app.deposit

import app.card2.DepositProduct
import app.card2.Product
import app.common.mapper.Mapper
import app.home.model.DepositItem
import app.home.model.DepositItemComparators
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.utils.getFormatAmountFull

object DepositItemMapper : Mapper<List<Product>, List<DepositItem>> {
    override fun map(from: List<Product>): List<DepositItem> {
        val list = mutableListOf<DepositItem>()
        from.forEach {
            // The filter compares the raw type string. Any product that passes it must be a
            // DepositProduct, or the cast below throws ClassCastException.
            if (it.type == ProductType.DEPOSIT.type) {
                // interestRate is formatted with a trailing percent sign, and a missing rate
                // becomes an empty string rather than null. The balance text is the formatted
                // amount, a space, and the currency's name.
                it as DepositProduct
                // Null flags read as false: displayOn needs displayOnMain true, hideBalance needs
                // displayBalance false. A missing balance leaves the amount text null.
                list.add(
                    DepositItem(
                        it.id.orEmpty(),
                        it.productName.orEmpty(),
                        it.balanceAmount?.let { amount -> "${amount.getFormatAmountFull()} ${it.currency.name}" },
                        it.displayOnMain == true,
                        false,
                        it.id.orEmpty(),
                        it.type.toString(),
                        it.displayBalance == false,
                        it.sortIndex,
                        false,
                        null,
                        false,
                        it.balanceAmount,
                        it.currency,
                        it.interestRate?.let { rate -> "${rate.getFormatAmountFull()}%" }.orEmpty(),
                        it.contractNumber,
                        it.accountNumber,
                        it.endDate,
                        it.accruedInterest,
                        it.contractNumberHash
                    )
                )
            }
        }
        // Sorting runs only after every item is built. sortWith on a mutable list is stable, so
        // deposits with equal sort indexes keep their input order.
        list.sortWith(DepositItemComparators.getSORT_BY_INDEX_DEPOSIT_ITEM())
        return list
    }
}

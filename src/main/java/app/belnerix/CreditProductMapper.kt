/*
 * Builds the credit items shown for a product list. Only products whose type equals the credit
 * product type are kept; each one is cast to CreditProduct and expanded into a CreditItem carrying
 * raw amounts and formatted strings, and the finished list is sorted by the credit index
 * comparator. A missing id or product name becomes an empty string.
 */
package app.belnerix

import app.card2.CreditProduct
import app.card2.Product
import app.common.mapper.Mapper
import app.home.model.CreditItem
import app.home.model.CreditItemComparators
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.utils.getFormatAmountFull
import java.math.BigDecimal

/**
 * Маппер из списка [Product] в List<[CreditItem]>
 */
public object CreditProductMapper : Mapper<List<Product>, List<CreditItem>> {

    public override fun map(from: List<Product>): List<CreditItem> {
        val list = ArrayList<CreditItem>()
        from.forEach {
            // Products of every other type are skipped, so an empty or credit-free input yields an
            // empty list.
            if (it.type == ProductType.CREDIT.type) {
                // Any product reporting the credit type must be a CreditProduct; otherwise this
                // cast throws ClassCastException.
                val item = it as CreditProduct
                // The repaid amount is amountInitial minus balanceAmount, with a null balance
                // taken as zero: 1000 and 400 give 600. The flag set from displayBalance is true
                // only when it is explicitly false, so null counts as shown.
                list.add(
                    CreditItem(
                        item.id.orEmpty(),
                        item.productName.orEmpty(),
                        item.balanceAmount?.let { balanceAmount ->
                            "${balanceAmount.getFormatAmountFull()} ${item.currency.name}"
                        },
                        item.displayOnMain == true,
                        false,
                        item.id.orEmpty(),
                        item.type.toString(),
                        item.displayBalance == false,
                        item.sortIndex,
                        false,
                        item.openDate,
                        false,
                        item.balanceAmount,
                        item.currency,
                        item.interestRate?.let { rate -> "${rate.getFormatAmountFull()}%" }.orEmpty(),
                        item.accountId,
                        item.amountInitial,
                        "${item.amountInitial?.getFormatAmountFull()} ${item.currency.name}",
                        item.amountInitial?.subtract(item.balanceAmount ?: BigDecimal.ZERO),
                        "${
                            item.amountInitial?.subtract(item.balanceAmount ?: BigDecimal.ZERO)
                                ?.getFormatAmountFull()
                        } ${item.currency.name}",
                        mutableListOf(),
                        item.currentPayment,
                        item.latePayment,
                        item.paymentDate,
                        item.endDate,
                        item.paymentCurrency,
                        item.contractNumber,
                        item.contractNumberHash
                    )
                )
            }
        }
        // Sorting happens once, after every item is collected, and reorders the list in place.
        list.sortWith(CreditItemComparators.getSORT_BY_INDEX_CREDIT_ITEM())
        return list
    }
}

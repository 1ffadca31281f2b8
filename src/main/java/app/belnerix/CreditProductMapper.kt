package app.belnerix

import app.card2.CreditProduct
import app.card2.Product
import app.common.mapper.Mapper
import app.home.model.CreditItem
import app.home.model.SORT_BY_INDEX_CREDIT_ITEM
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
            // Only CREDIT products are kept. The cast below assumes every product of that type is
            // a CreditProduct and throws otherwise.
            if (it.type == ProductType.CREDIT.type) {
                val item = it as CreditProduct
                // A null balanceAmount counts as zero in paidAmount. For example, amountInitial
                // 1000 with balanceAmount 250 gives 750, a null balance gives 1000, and a null
                // amountInitial gives null.
                list.add(
                    CreditItem(
                        id = item.id.orEmpty(),
                        name = item.productName.orEmpty(),
                        sum = item.balanceAmount?.let { balanceAmount ->
                            "${balanceAmount.getFormatAmountFull()} ${item.currency.name}"
                        },
                        needDisplay = item.displayOnMain == true,
                        utilityPayment = false,
                        contractId = item.id.orEmpty(),
                        productType = item.type.toString(),
                        isHiddenBalance = item.displayBalance == false,
                        sortIndex = item.sortIndex,
                        calendar = false,

                        openDate = item.openDate,
                        autopayments = false,
                        balanceAmount = item.balanceAmount,
                        currency = item.currency,
                        interestRate = "${item.interestRate?.getFormatAmountFull()}%",
                        accountId = item.accountId,
                        amountInitial = item.amountInitial,
                        amountInitialText = "${item.amountInitial?.getFormatAmountFull()} ${item.currency.name}",
                        paidAmount = item.amountInitial?.subtract(item.balanceAmount ?: BigDecimal.ZERO),
                        remainingAmount = "${
                            item.amountInitial?.subtract(item.balanceAmount ?: BigDecimal.ZERO)
                                ?.getFormatAmountFull()
                        } ${item.currency.name}",
                        autopaymentIcon = null,


                        currentPayment = item.currentPayment,
                        latePayment = item.latePayment,
                        paymentDate = item.paymentDate,
                        endDate = item.endDate,
                        paymentCurrency = item.paymentCurrency,
                        contractNumber = item.contractNumber,
                        contractNumberHash = item.contractNumberHash
                    )
                )
            }
        }
        // The final order comes only from SORT_BY_INDEX_CREDIT_ITEM, not from the input order. An
        // input with no CREDIT products gives an empty list.
        list.sortWith(SORT_BY_INDEX_CREDIT_ITEM)
        return list
    }
}

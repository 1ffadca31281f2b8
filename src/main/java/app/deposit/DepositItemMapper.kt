package app.deposit

import app.card2.DepositProduct
import app.card2.Product
import app.common.mapper.Mapper
import app.home.model.DepositItem
import app.home.model.DepositItemComparators
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.utils.getFormatAmountFull

/**
 * Keeps only deposit products, so an input with none yields an empty list.
 */
object DepositItemMapper : Mapper<List<Product>, List<DepositItem>> {
    override fun map(from: List<Product>): List<DepositItem> {
        val list = mutableListOf<DepositItem>()
        from.forEach {
            if (it.type == ProductType.DEPOSIT.type) {
                // Any product typed as DEPOSIT must be a DepositProduct, or this cast throws.
                it as DepositProduct
                // Null flags read as false: favourite needs displayOnMain true, closed needs
                // displayBalance false. A missing balance leaves sum null.
                list.add(
                    DepositItem(
                        id = it.id.orEmpty(),
                        name = it.productName.orEmpty(),
                        sum = it.balanceAmount?.let { amount -> "${amount.getFormatAmountFull()} ${it.currency.name}" },
                        isFavorite = it.displayOnMain == true,
                        sortId = it.id.orEmpty(),
                        sortIndex = it.sortIndex,
                        isClose = it.displayBalance == false,
                        contractNumber = it.contractNumber,
                        currency = it.currency,
                        accountNumber = it.accountNumber,
                        endDate = it.endDate,
                        accruedInterest = it.accruedInterest,
                        contractHash = it.contractNumberHash,
                        interestRate = "${it.interestRate?.getFormatAmountFull()}%",
                        productType = it.type.toString()
                    )
                )
            }
        }
        // Output order follows SORT_BY_INDEX_DEPOSIT_ITEM, not the input order.
        list.sortWith(DepositItemComparators.SORT_BY_INDEX_DEPOSIT_ITEM)
        return list
    }
}

/*
 * Turns a product list into LoanItem rows. It keeps only products whose type equals the
 * current-account type and casts each kept product to CurrentAccountProduct before mapping.
 */
package app.products2

import app.card2.CurrentAccountProduct
import app.card2.Product
import app.common.mapper.Mapper
import app.home.model.LoanItem
import by.brilato.common.base.data.model.ProductType
import by.brilato.common.utils.getFormatAmountFull

object ProductMapper : Mapper<List<Product>, List<LoanItem>> {

    override fun map(from: List<Product>): List<LoanItem> {
        return converterProduct(from)
    }

    private fun converterProduct(products: List<Product>): List<LoanItem> {
        return products.filter {
            it.type == ProductType.CURRENT_ACCOUNT.type
        }.map {
            (it as CurrentAccountProduct).mapReady()
        }
    }

    fun CurrentAccountProduct.mapReady(): LoanItem {
        // The balance text is null when balanceAmount is null and otherwise is the formatted
        // amount followed by the currency name. displayOnMain and isMainPayProduct count as true
        // only when exactly true, so null gives false. The hidden-balance flag is true only when
        // displayBalance is exactly false.
        return LoanItem(
            id.orEmpty(),
            productName.orEmpty(),
            balanceAmount?.let {
                "${balanceAmount?.getFormatAmountFull()} ${currency.name}"
            },
            displayOnMain == true,
            false,
            id.orEmpty(),
            isMainPayProduct == true,
            type.toString(),
            displayBalance == false,
            sortIndex,
            false,
            openDate,
            false,
            false,
            null,
            currency,
            interestRate,
            contractNumber,
            accountNumber,
            endDate,
            accruedInterest
        )
    }
}

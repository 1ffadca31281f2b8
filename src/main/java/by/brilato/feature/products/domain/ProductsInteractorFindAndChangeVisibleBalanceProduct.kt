/*
 * Sets the balance-visibility flag of the product or card named by a ProductBalanceInfo, changing
 * a successful product list in place and rewrapping a failed list's error.
 */
package by.brilato.feature.products.domain

import app.card2.CardAccountProduct
import app.card2.Product
import app.productdetails.model.ProductBalanceInfo
import by.brilato.common.Resource
import by.brilato.common.getSucceeded
import by.brilato.common.getValue

internal suspend fun applyVisibleBalanceProduct(
    value: Resource<List<Product>>,
    queryWithParameters: ProductBalanceInfo?
) {
    when {
        value.getSucceeded() -> {
            value.getValue()?.map { item ->
                if (item is CardAccountProduct) {
                   // Only the first card with a matching id in each account changes. A null info
                   // compares ids against null and writes null.
                   item.cards.find { it.id == queryWithParameters?.productId }?.displayBalance =
                           queryWithParameters?.isBalanceVisible
                } else if (queryWithParameters?.productId == item.id) {
                    item.displayBalance = queryWithParameters?.isBalanceVisible
                }
            }
            Resource.Success(Unit)
        }
        else -> Resource.Fail((value as Resource.Fail<List<Product>>).error)
    }
}

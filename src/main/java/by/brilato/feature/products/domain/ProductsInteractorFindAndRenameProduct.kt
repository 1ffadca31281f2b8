/*
 * Renames the product or card named by a ProductItem, changing a successful product list in place
 * and rewrapping a failed list's error.
 */
package by.brilato.feature.products.domain

import app.card2.CardAccountProduct
import app.card2.Product
import app.product.model2.ProductItem
import by.brilato.common.Resource
import by.brilato.common.getSucceeded
import by.brilato.common.getValue

internal suspend fun applyRenameProduct(
    value: Resource<List<Product>>,
    queryWithParameters: ProductItem?
) {
    when {
        value.getSucceeded() -> {
            value.getValue()?.map { item ->
                if (item is CardAccountProduct) {
                   // toString turns a null name, or a null item, into the text "null" instead of
                   // skipping the rename. Only the first matching card in each account is renamed.
                   item.cards.find { it.id == queryWithParameters?.productId }?.productName =
                       queryWithParameters?.name.toString()
                } else if (queryWithParameters?.productId == item.id) {
                    item.productName = queryWithParameters?.name.toString()
                }
            }
            Resource.Success(Unit)
        }
        else -> Resource.Fail((value as Resource.Fail<List<Product>>).error)
    }
}

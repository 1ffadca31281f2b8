/*
 * Marks the main payment product named by a query's parameters, changing a successful product list
 * in place and rewrapping a failed one's error.
 */
package by.brilato.feature.products.domain

import app.card2.CardAccountProduct
import app.card2.Product
import by.brilato.common.Resource
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import queryparams.QueryWithParameters

internal suspend fun applyEditPaymentProduct(
    value: Resource<List<Product>>,
    queryWithParameters: QueryWithParameters
) {
    when {
        value.getSucceeded() -> {
            value.getValue()?.map { item ->
                val request = queryWithParameters
                val productId = request.parameters.productId
                // Only the requested product takes the query flag, every other one is cleared
                if (item is CardAccountProduct) {
                    item.cards.forEach {
                        // A matching card takes request.query and every other card gets false. For
                        // example, productId "A" with query true gives card A true and card B
                        // false.
                        it.mainPayProduct = if (productId == it.id) request.query else productId == it.id
                    }
                } else {
                    item.mainPayProduct = if (productId == item.id) request.query else productId == item.id
                }
            }
            Resource.Success(Unit)
        }
        else -> Resource.Fail((value as Resource.Fail<List<Product>>).error)
    }
}

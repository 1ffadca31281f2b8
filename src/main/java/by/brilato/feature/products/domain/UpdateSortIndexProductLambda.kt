/*
 * Copies sort indexes from the given items onto matching products and their cards, in place, but
 * only when the previous resource succeeded. Anything whose isMainPayProduct is not exactly false
 * keeps its index.
 */
package by.brilato.feature.products.domain

import app.card2.CardAccountProduct
import app.card2.Product
import app.home.model.ProductItem
import by.brilato.common.Resource
import by.brilato.common.getSucceeded
import by.brilato.common.getValue

internal class UpdateSortIndexProductLambda(private val productItems: List<ProductItem>) :
    suspend (Resource<List<Product>>) -> Unit {

    override suspend fun invoke(prev: Resource<List<Product>>) {
        when {
            // For 3 card products, 4 items and 2 cards each, 24 card checks and 12 product checks
            // run.
            prev.getSucceeded() -> {
                prev.getValue()?.map { value ->
                    productItems.forEach { item ->
                        if (value is CardAccountProduct) {
                            for (card in value.cards) {
                                // Null in isMainPayProduct also blocks the update, since only
                                // false passes.
                                if (item.identifier == card.id && card.isMainPayProduct == false) {
                                    card.sortIndex = item.sortIndex
                                }
                            }
                        }

                        // The product is matched on its own id, so a card product and one of its
                        // cards can both take an index.
                        if (item.identifier == value.id && value.isMainPayProduct == false) {
                            value.sortIndex = item.sortIndex
                        }
                    }
                }
                Resource.Success(Unit)
            }
            else -> Resource.Fail<Unit>((prev as Resource.Fail<List<Product>>).error)
        }
    }
}

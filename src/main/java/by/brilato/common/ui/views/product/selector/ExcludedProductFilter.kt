/*
 * Product predicate that drops products whose id is in the filter's excluded ids; an empty set
 * accepts every product.
 */
package by.brilato.common.ui.views.product.selector

import app.card2.Product
import app.filter.ProductFilter

internal class ExcludedProductFilter(private val filter: ProductFilter) : (Product) -> Boolean {
    override fun invoke(product: Product): Boolean {
        return filter.excludedProductIds.isEmpty() || !filter.excludedProductIds.contains(product.id)
    }
}

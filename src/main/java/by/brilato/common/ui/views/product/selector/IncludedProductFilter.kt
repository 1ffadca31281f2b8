/*
 * Product predicate that keeps only products whose id is in the filter's included ids; an empty
 * set accepts every product.
 */
package by.brilato.common.ui.views.product.selector

import app.card2.Product
import app.filter.ProductFilter

internal class IncludedProductFilter(private val filter: ProductFilter) : (Product) -> Boolean {
    override fun invoke(product: Product): Boolean {
        return filter.includedProductIds.isEmpty() || filter.includedProductIds.contains(product.id)
    }
}

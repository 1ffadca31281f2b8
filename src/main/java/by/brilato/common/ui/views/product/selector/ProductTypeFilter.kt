/*
 * Product predicate that keeps products whose type equals the type of any entry in the filter's
 * types; an empty list accepts every product.
 */
package by.brilato.common.ui.views.product.selector

import app.card2.Product
import app.filter.ProductFilter

internal class ProductTypeFilter(private val filter: ProductFilter) : (Product) -> Boolean {
    override fun invoke(product: Product): Boolean {
        return if (filter.types.isEmpty()) {
            true
        } else {
            filter.types.map { it.type }.contains(product.type)
        }
    }
}

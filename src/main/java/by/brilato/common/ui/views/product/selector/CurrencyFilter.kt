/*
 * Product predicate that keeps products whose currency is in the filter's currencies; an empty set
 * accepts every product.
 */
package by.brilato.common.ui.views.product.selector

import app.card2.Product
import app.filter.ProductFilter

internal class CurrencyFilter(private val filter: ProductFilter) : (Product) -> Boolean {
    override fun invoke(product: Product): Boolean {
        return filter.currencies.isEmpty() || filter.currencies.contains(product.currency)
    }
}

/*
 * Product predicate that calls the picker's card check only when the filter is a CardFilter; any
 * other filter accepts every product.
 */
package by.brilato.common.ui.views.product.selector

import app.card2.Product
import app.filter.ProductFilter

internal class CardValidityFilter(
    private val filter: ProductFilter,
    private val picker: ProductPicker
) : (Product) -> Boolean {

    override fun invoke(product: Product): Boolean {
        return if (filter is ProductFilter.CardFilter) {
            picker.isValidCard(product, filter)
        } else true
    }
}

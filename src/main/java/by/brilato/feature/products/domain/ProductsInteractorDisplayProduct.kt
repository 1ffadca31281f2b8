/*
 * Applies the display-on-main settings from a customize config to a loaded product list by
 * changing the products in place. Only a successful resource is walked. A failed one is rewrapped
 * as a Fail with the same error. A null config or a null unit list leaves every product untouched.
 */
package by.brilato.feature.products.domain

import app.card2.CardAccountProduct
import app.card2.Product
import by.brilato.common.Resource
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import product.ProductCustomizeConfig

internal suspend fun applyDisplayProductConfig(
    value: Resource<List<Product>>,
    queryWithParameters: ProductCustomizeConfig?
) {
    when {
        value.getSucceeded() -> {
            value.getValue()?.map { item ->
                val units = queryWithParameters?.productCustomizeUnits
                if (units != null) {
                    // The first unit that matches the product decides; the rest are skipped
                    for (customize in units) {
                        if (item is CardAccountProduct) {
                            if (item.cards.any { it.id == customize.productId }) {
                                item.cards.forEach {
                                    // A null displayOnMain counts as false, so every card in the
                                    // matched account gets false unless the unit explicitly says
                                    // true.
                                    it.displayOnMain = customize.displayOnMain == true
                                }
                                break
                            }
                        } else if (customize.productId == item.id) {
                            item.displayOnMain = customize.displayOnMain == true
                            break
                        }
                    }
                }
            }
            Resource.Success(Unit)
        }
        else -> Resource.Fail((value as Resource.Fail<List<Product>>).error)
    }
}

/*
 * Stores the loaded product lists on the screen data. A failure replaces them with a default
 * ProductLists, and any other state keeps the previous lists.
 */
package by.brilato.feature.home.presentation

import app.home.model2.HomeScreenData
import app.home.model2.ProductLists
import by.brilato.common.Resource

internal fun HomeScreenData.updateProducts(productsResource: Resource<ProductLists>) {
    when (productsResource) {
        is Resource.Success -> {
            productsItem = productsResource.value
        }

        is Resource.Fail -> {
            productsItem = ProductLists()
        }

        else -> {
        }
    }
}

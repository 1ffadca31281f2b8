/*
 * Sends one product's display-on-main flag, taken from the item's checked state, to the display
 * use case and mirrors every emitted state into _displayOnMain.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource
import app.accounts.items.ListItem
import kotlinx.coroutines.flow.collectLatest
import product.ProductCustomizeConfig

internal suspend fun CardSettingsPageViewModel.runChangeDisplayOnMain(productId: String, item: ListItem) {
    val result = productDisplayUseCase(
        ProductCustomizeConfig(
            listOf(
                ProductCustomizeConfig.DisplayOnProduct(
                    productId,
                    item.isChecked
                )
            )
        )
    )

    // Success stores the item itself rather than the response; states other than Success and Fail
    // map to Loading.
    result.collectLatest { res ->
        when (res) {
            is Resource.Success -> _displayOnMain.value = Resource.Success(item)
            is Resource.Fail -> _displayOnMain.value = Resource.Fail(error = res.error)
            else -> _displayOnMain.value = Resource.Loading
        }
    }
}

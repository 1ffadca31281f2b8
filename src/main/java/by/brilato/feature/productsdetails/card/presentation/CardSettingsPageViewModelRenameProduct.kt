/*
 * Sends a product rename request for a card and passes every emitted result to a fresh collector
 * built with the new name.
 */
package by.brilato.feature.productsdetails.card.presentation

import kotlinx.coroutines.flow.collectLatest
import app.home.model.CardItem
import app.product.model.ProductInfo

internal suspend fun CardSettingsPageViewModel.runRenameProduct(
    item: CardItem?,
    name: String
) {
    val productInfo = ProductInfo(
        item?.identifier,
        name
    )
    renameProductUseCase(productInfo).collectLatest { RenameProductResultCollector(this, name).collect(it) }
}

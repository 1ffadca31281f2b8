/*
 * Gives each displayed product of one type its position in the filtered list as its sort index,
 * and copies that index onto a card's additional cards. It then passes the list to the sort use
 * case and hands each emitted result to handleSortResult.
 */
package by.brilato.feature.home.presentation

import app.home.model.CardItem
import app.home.model.ProductItem
import by.brilato.common.base.data.model.BaseItem
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeViewModel.sortProductBlock(
    items: List<BaseItem>,
    productType: Int,
) {
    // Only items whose type matches and whose displayOn is true are kept, and they stay in their
    // original order.
    val productsByType: MutableList<ProductItem> = items
        .filter {
            it.type == productType
                    && (it as ProductItem).displayOn
        } as MutableList<ProductItem>

    // Example: the third matching product gets sortIndex 2, and so do all of its additional cards.
    productsByType.forEachIndexed { parentIndex, product ->
        product.sortIndex = parentIndex

        if (product is CardItem && product.additionalCardItems.isNotEmpty()) {
            product.additionalCardItems.forEach { cardItem ->
                cardItem.sortIndex = parentIndex
            }
        }
    }

    // collectLatest suspends until the flow completes, and a new emission cancels handling of the
    // previous one.
    sortProductItemUseCase(productsByType)
        .collectLatest { handleSortResult(it) }
}

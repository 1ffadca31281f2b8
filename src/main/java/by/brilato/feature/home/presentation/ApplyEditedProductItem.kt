/*
 * Replaces an edited product in the home list in place, matching by id against each product
 * group's items and against the additional cards nested under card items.
 */
package by.brilato.feature.home.presentation

import app.home.model.CardItem
import app.home.model.ProductGroup
import app.home.model.ProductItem
import by.brilato.common.base.data.model.BaseItem

internal fun HomeViewModel.applyEditedProductItem(
	items: MutableList<BaseItem>?,
	editedItem: ProductItem?
) {
	// Every group is searched, so a matching id in several groups is replaced in each, but only
	// the first match within one group.
	items?.forEach { item ->
		if (item is ProductGroup) {
			groupItems@ for ((index, currentItem) in item.items.withIndex()) {
				when {
					// This is checked before the CardItem case, so a card whose own id matches is
					// replaced whole rather than searched inside.
					currentItem.id == editedItem?.id -> {
						item.items[index] = editedItem
						break
					}

					currentItem is CardItem -> {
						for ((additionalIndex, additionalItem) in currentItem.additionalCardItems.withIndex()) {
							if (additionalItem.id == editedItem?.id) {
								currentItem.additionalCardItems[additionalIndex] = editedItem
								// The rest of this group is skipped once the item is replaced
								break@groupItems
							}
						}
					}
				}
			}
		}
	}
}

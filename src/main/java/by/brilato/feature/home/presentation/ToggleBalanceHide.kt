/*
 * Persists a product's balance visibility, then flips the flag on the matching home-list item and
 * republishes the edited list; a failure is published to error instead.
 */
package by.brilato.feature.home.presentation

import app.home.model.ProductItem
import app.productdetails.model.ProductParametersState
import by.brilato.common.Resource
import by.brilato.common.getValue
import kotlinx.coroutines.flow.collectLatest
import product.id.ProductIdHolder

internal suspend fun HomeViewModel.toggleBalanceHide(productItem: ProductItem) {
	val items = listHomeItems.value?.getValue()
	val item = findProductItem(productItem.id, items)
	// The current flag is sent as it is, and the local flip happens only after success.
	val visibleBalance = ProductParametersState(productItem.isHideBalance, ProductIdHolder(productItem.identifier))
	visibleBalanceUseCase.invoke(visibleBalance)
		.collectLatest { resource ->
			when (resource) {
				is Resource.Success -> {
					item?.isHideBalance = !productItem.isHideBalance
					val list = editProductItem(item, items)
					// If editProductItem returns null, listHomeItems keeps its previous value.
					list?.let {
						listHomeItems.value = Resource.Success(it)
					}

				}

				is Resource.Fail -> error.value = Resource.Fail(resource.error)
				else -> {}
			}
		}
}

/*
 * Flow collector that, after a successful settings save, drops the total-amount item from the home
 * list and publishes it as total funds data.
 */
package by.brilato.feature.home.presentation

import app.home.model.TotalAmountItem
import by.brilato.common.Resource
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import kotlinx.coroutines.flow.FlowCollector

class TotalFundsCollector(
	private val item: TotalAmountItem,
	private val viewModel: HomeViewModel
) : FlowCollector<Resource<Unit>> {
	override suspend fun emit(value: Resource<Unit>) {
		if (value.getSucceeded()) {
			// `list - item` removes only the first equal element; if the list is null, removal is
			// skipped but the item is still published.
			viewModel.listHomeItems.value?.getValue()?.let { list ->
				viewModel.listHomeItems.value = Resource.Success(list - item)
			}
			viewModel.homeTotalFundsData.value = Resource.Success(item)
		}
	}
}

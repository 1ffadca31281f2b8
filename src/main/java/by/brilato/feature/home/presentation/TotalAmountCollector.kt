/*
 * Flow collector that flips a total-amount item's hidden flag and publishes it after a successful
 * save.
 */
package by.brilato.feature.home.presentation

import app.home.model.TotalAmountItem
import by.brilato.common.Resource
import by.brilato.common.getSucceeded
import kotlinx.coroutines.flow.FlowCollector

class TotalAmountCollector(
	private val item: TotalAmountItem,
	private val viewModel: HomeViewModel
) : FlowCollector<Resource<Unit>> {
	override suspend fun emit(value: Resource<Unit>) {
		if (value.getSucceeded()) {
			// The flag toggles on every successful emission, so two successes would restore it.
			item.isHiddenAmount = !item.isHiddenAmount
			viewModel.homeTotalFundsData.value = Resource.Success(item)
		}
	}
}

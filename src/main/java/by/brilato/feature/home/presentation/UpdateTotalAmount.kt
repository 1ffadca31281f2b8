/*
 * Sets the screen data's total amount from a result. A success must carry a TotalAmountItem. A
 * failure gets a new item with a random id, empty amount text, BYN and empty lists. Any other
 * state puts the home list into Loading through the view model.
 */
package by.brilato.feature.home.presentation

import app.home.model.TotalAmountItem
import app.home.model2.HomeScreenData
import by.brilato.common.Resource
import by.brilato.common.base.data.model.BaseItem
import by.brilato.common.base.data.model.Currency
import java.util.UUID

internal fun HomeScreenData.updateTotalAmount(
    viewModel: HomeViewModel,
    totalAmountResource: Resource<BaseItem>
) {
    when (totalAmountResource) {
        is Resource.Success -> {
            // The cast throws ClassCastException if the success value is any other BaseItem.
            totalAmount = totalAmountResource.value as TotalAmountItem
        }

        is Resource.Fail -> {
            totalAmount = TotalAmountItem(
                UUID.randomUUID().toString(),
                false,
                "",
                Currency.BYN,
                mutableListOf(),
                mutableListOf(),
                true,
                null,
                false
            )
        }

        else -> {
            viewModel.listHomeItems.value = Resource.Loading
        }
    }
}

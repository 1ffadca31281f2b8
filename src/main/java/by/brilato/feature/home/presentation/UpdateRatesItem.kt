/*
 * Rebuilds the screen data's rates item from a rates result and gives it a new random id on each
 * rebuild. Success maps the rates into rate items and passes false as the third argument. Failure
 * stores an empty list with true. Any other state leaves ratesItem as it is and sets the whole
 * home list to Loading through the view model.
 */
package by.brilato.feature.home.presentation

import app.home.model.DepositRatesItem
import app.home.model2.HomeScreenData
import rates.model.ExchangeRate
import by.brilato.common.Resource
import exchange.rate.mapping.RateItemMapper
import java.util.UUID

internal fun HomeScreenData.updateRatesItem(
    viewModel: HomeViewModel,
    rates: Resource<List<ExchangeRate>>
) {
    when (rates) {
        is Resource.Success -> {
            ratesItem = DepositRatesItem(
                UUID.randomUUID().toString(),
                RateItemMapper.INSTANCE.map(rates.value),
                false
            )
        }

        is Resource.Fail -> {
            ratesItem = DepositRatesItem(
                UUID.randomUUID().toString(),
                arrayListOf(),
                true
            )
        }

        else -> {
            viewModel.listHomeItems.value = Resource.Loading
        }
    }
}

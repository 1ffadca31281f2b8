/*
 * Rebuilds the home items when the rates result succeeded, and publishes a failure to errorRates
 * as a new Fail with the same error.
 */
package by.brilato.feature.home.presentation

import rates.model.ExchangeRate
import by.brilato.common.Resource
import by.brilato.common.getSucceeded

internal fun HomeViewModel.updateAllRatesResult(rates: Resource<List<ExchangeRate>>) {
    if (rates.getSucceeded()) {
        updateHomeItems()
    }

    if (rates.isFail) {
        errorRates.value = Resource.Fail((rates as Resource.Fail).error)
    }
}

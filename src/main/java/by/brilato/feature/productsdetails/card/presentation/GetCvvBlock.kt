/*
 * Fetches a card's CVV and mirrors each emitted state into _resultCVV, keeping Success as received
 * and mapping other non-fail states to Loading.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource
import app.home.model.CardItem
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CardSettingsPageViewModel.runGetCvv(card: CardItem?) {
    cvvUseCase(card?.identifier ?: "").collectLatest { res ->
        when (res) {
            is Resource.Success -> _resultCVV.value = res
            is Resource.Fail -> _resultCVV.value = Resource.Fail(error = res.error)
            else -> _resultCVV.value = Resource.Loading
        }
    }
}

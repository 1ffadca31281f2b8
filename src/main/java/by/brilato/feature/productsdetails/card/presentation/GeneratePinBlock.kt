/*
 * Requests PIN generation for a card and mirrors each emitted state into _generationPin, where
 * Success is stored as received.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource
import app.home.model.CardItem
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CardSettingsPageViewModel.runGeneratePin(card: CardItem?) {
    // A null card sends an empty identifier.
    generatePinUseCase(card?.identifier ?: "").collectLatest { res ->
        when (res) {
            is Resource.Success -> _generationPin.value = res
            is Resource.Fail -> _generationPin.value = Resource.Fail(error = res.error)
            else -> _generationPin.value = Resource.Loading
        }
    }
}

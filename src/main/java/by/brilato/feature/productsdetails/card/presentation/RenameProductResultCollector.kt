/*
 * Copies the rename request's outcome into the view model's renameCard state. Because the request
 * yields Unit, success carries the newName given at construction.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource

internal class RenameProductResultCollector(
    private val model: CardSettingsPageViewModel,
    private val newName: String,
) {
    suspend fun collect(resource: Resource<Unit>) {
        when (resource) {
            is Resource.Success -> {
                model.renameCard.value = Resource.Success(newName)
            }

            is Resource.Fail -> {
                model.renameCard.value = Resource.Fail(resource.error)
            }

            else -> {
                model.renameCard.value = Resource.Loading
            }
        }
    }
}

/*
 * Publishes each PIN generation commission state to costPinGeneration. On success, it attaches the
 * saved phone and list item. On failure, it also calls onResult.
 */
package by.brilato.feature.productsdetails.card.presentation

import app.accounts.items.ListItem
import by.brilato.common.Resource
import card.CommissionPreview
import kotlin.jvm.internal.Ref

internal fun CardSettingsPageViewModel.handlePinGenerationResult(
    resource: Resource<CommissionPreview>,
    numberPhoneRef: Ref.ObjectRef<String?>,
    item: ListItem,
    onResult: (Boolean) -> Unit
) {
    when (resource) {
        is Resource.Success -> {
            // Here the ref is nullable, so a null phone can be written onto the result.
            resource.value.numberPhone = numberPhoneRef.element
            // Runs before publishing, so observers receive the preview with its item already set.
            resource.value.setItem(item)
            costPinGeneration.value = resource
        }

        is Resource.Fail -> {
            costPinGeneration.value = Resource.Fail(resource.error)
            // Reports the opposite of the item's current checked state
            onResult.invoke(!item.isChecked)
        }

        else -> {
            costPinGeneration.value = Resource.Loading
        }
    }
}

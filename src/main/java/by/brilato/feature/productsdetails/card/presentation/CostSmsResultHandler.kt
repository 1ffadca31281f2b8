/*
 * Publishes each SMS cost request state to costSms. On success, it attaches the saved phone and
 * list item to the result. On failure, it also calls onResult.
 */
package by.brilato.feature.productsdetails.card.presentation

import app.accounts.items.ListItem
import by.brilato.common.Resource
import card.PhonePaymentRequest
import kotlin.jvm.internal.Ref

internal fun CardSettingsPageViewModel.handleCostSmsResult(
    resource: Resource<PhonePaymentRequest>,
    numberPhoneRef: Ref.ObjectRef<String>,
    item: ListItem,
    onResult: (Boolean) -> Unit
) {
    when (resource) {
        is Resource.Success -> {
            // The payload is filled in before it is published, so observers of costSms see the
            // phone and item along with it.
            resource.value.numberPhone = numberPhoneRef.element
            resource.value.item = item
            costSms.value = resource
        }

        is Resource.Fail -> {
            // A new Fail is built from the error, while the callback gets the negated checked
            // state.
            costSms.value = Resource.Fail(resource.error)
            // Reports the opposite of the item's current checked state
            onResult.invoke(!item.isChecked)
        }

        else -> {
            costSms.value = Resource.Loading
        }
    }
}

/*
 * Shows the profile's masked mobile number in numberPhone once a profile load succeeds. Any other
 * state leaves the value unchanged.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.common.utils.maskNumberPhoneStars
import profile.UserProfile

internal fun CardSettingsPageViewModel.updateNumberPhone(resource: Resource<UserProfile>) {
    if (resource.succeeded) {
        // A null value or null phone gives an empty string.
        numberPhone.value = resource.value?.mobilePhone?.maskNumberPhoneStars() ?: ""
    }
}

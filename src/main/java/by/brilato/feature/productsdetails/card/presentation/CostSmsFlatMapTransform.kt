/*
 * Turns each profile load state into the flow that follows it. Success saves the profile's phone
 * and starts the SMS cost request, while other states give back a single matching result.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource
import card.PhonePaymentRequest
import profile.UserProfile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

internal suspend fun CardSettingsPageViewModel.costSmsTransform(
    numberPhoneRef: Ref.ObjectRef<String>,
    phone: String,
    resource: Resource<UserProfile>
): Flow<Resource<PhonePaymentRequest>> = when (resource) {
    is Resource.Success -> {
        // Keeps the profile's phone for the result handler
        numberPhoneRef.element = resource.value.mobilePhone
        // The request uses the phone argument, not the profile's number.
        costSmsNotificationsUseCase.invoke(phone)
    }

    is Resource.Fail -> {
        costSmsFailFlow(resource)
    }

    else -> {
        // Any state other than Success or Fail yields one Loading item.
        costSmsLoadingFlow()
    }
}

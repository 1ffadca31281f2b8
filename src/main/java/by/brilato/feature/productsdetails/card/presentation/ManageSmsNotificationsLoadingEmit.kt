/*
 * Emits a single Resource.Loading into the receiving collector; it takes no input and holds no
 * state.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource
import card.SmsNotificationSettings
import kotlinx.coroutines.flow.FlowCollector

private class ManageSmsNotificationsLoadingEmit() {
    suspend operator fun FlowCollector<Resource<SmsNotificationSettings>>.invoke() {
        emit(Resource.Loading)
    }
}

/*
 * Emits a failure carrying the wrapped event's error; the cast throws unless that event is a
 * Resource.Fail.
 */
package by.brilato.feature.productsdetails.card.presentation

import by.brilato.common.Resource
import card.SmsNotificationSettings
import kotlinx.coroutines.flow.FlowCollector

private class ManageSmsNotificationsFailEmit(private val event: Resource<Unit>) {
    suspend operator fun FlowCollector<Resource<SmsNotificationSettings>>.invoke() {
        emit(Resource.Fail((event as Resource.Fail).error))
    }
}

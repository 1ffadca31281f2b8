/*
 * Serves as the transformLatest body for the SMS toggle. A successful change request is followed
 * by fetching the card's current notification settings. Failure and loading are re-emitted under
 * the settings type, so the downstream collector sees one stream type.
 */
package by.brilato.feature.productsdetails.card.presentation

import app.home.model.CardItem
import by.brilato.common.Resource
import card.SmsNotificationSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ManageSmsNotificationsStatusFlatMapLatest(
    private val model: CardSettingsPageViewModel,
    private val card: CardItem?,
) {
    suspend operator fun FlowCollector<Resource<SmsNotificationSettings>>.invoke(resource: Resource<Unit>) {
        // A null card identifier becomes an empty string, so the status request still runs in that
        // case.
        when (resource) {
            is Resource.Success -> emitAll(model.smsNotificationsStatusUseCase.invoke(card?.identifier.orEmpty()))
            is Resource.Fail -> emitAll(flow { emit(Resource.Fail(resource.error)) })
            else -> emitAll(flow { emit(Resource.Loading) })
        }
    }
}

/*
 * Toggles SMS notifications for a card. run builds the request from the card's identifier and
 * stored product code, sends it through the view model's manage use case, and on success switches
 * to the card's current notification settings. Each resulting resource goes to a result collector
 * that updates view-model state and may call onResult.
 */
package by.brilato.feature.productsdetails.card.presentation

import app.card.CardSmsNotificationsRequest
import app.home.model.CardItem
import by.brilato.common.Resource
import card.SmsNotificationSettings
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

internal class CardSettingsManageSmsNotifications(
    private val card: CardItem?,
    private val enabled: Boolean,
    private val model: CardSettingsPageViewModel,
    private val onResult: (Boolean) -> Unit,
) {
    suspend fun run() {
        val param = CardSmsNotificationsRequest(
            identifier = card?.identifier,
            enableNotification = enabled,
            code = card?.notifyProductCode,
        )
        // transformLatest cancels a status fetch still running when the manage flow emits a newer
        // resource, so only the latest request's settings get through.
        model.manageSmsUseCase.invoke(param).transformLatest<Resource<Unit>, Resource<SmsNotificationSettings>> { resource ->
            ManageSmsNotificationsStatusFlatMapLatest(model, card).run { this@transformLatest.invoke(resource) }
        }.collectLatest { settings ->
            ManageSmsNotificationsResultCollector(card, model, onResult, enabled).collect(settings)
        }
    }
}

/*
 * Mirrors each settings resource from the SMS toggle flow into the view model's
 * manageSmsNotifications state. On failure it also reports a state back through onResult.
 */
package by.brilato.feature.productsdetails.card.presentation

import app.home.model.CardItem
import by.brilato.common.Resource
import by.brilato.feature.productsdetails.card.data.model.CardSmsNotificationsStatus
import card.SmsNotificationSettings

internal class ManageSmsNotificationsResultCollector(
    private val card: CardItem?,
    private val model: CardSettingsPageViewModel,
    private val onResult: (Boolean) -> Unit,
    private val enabled: Boolean,
) {
    suspend fun collect(settings: Resource<SmsNotificationSettings>) {
        when (settings) {
            is Resource.Success -> {
                // The card object is changed in place, so a later toggle built from this card
                // sends the returned product code.
                card?.notifyProductCode = settings.value.notifyProductCode
                // Success holds true only when the returned service status is ACTIVE; any other
                // status gives false.
                model.manageSmsNotifications.value = Resource.Success(
                    settings.value.smsServiceStatus == CardSmsNotificationsStatus.ACTIVE,
                )
            }

            is Resource.Fail -> {
                model.manageSmsNotifications.value = Resource.Fail(settings.error)
                // Reports the opposite of the requested state: a failed attempt to enable passes
                // false, and a failed disable passes true.
                onResult(enabled.not())
            }

            else -> model.manageSmsNotifications.value = Resource.Loading
        }
    }
}

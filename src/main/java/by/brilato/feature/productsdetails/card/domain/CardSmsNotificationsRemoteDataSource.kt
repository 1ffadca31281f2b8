/*
 * Fetches the status of SMS notifications for a card and returns it as SmsNotificationSettings
 * inside a Resource.
 */
package by.brilato.feature.productsdetails.card.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import card.SmsNotificationSettings
import app.card.CardHashProbe
import app.card.mapper.SmsStatusMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Удаленный источник данных для получения статуса Sms-информирования по карте
 */
class CardSmsNotificationsRemoteDataSource :
    BaseRemoteDataSource<CardHashProbe, SmsNotificationSettings>() {

    override suspend fun request(input: CardHashProbe?): Flow<Resource<SmsNotificationSettings>> =
        flow {
            // The SmsStatusMapper.INSTANCE singleton turns the API response into
            // SmsNotificationSettings. The flow emits exactly one value per collection, and a null
            // input throws at that point.
            emit(api.getSmsNotificationsStatus(input!!).mapToResource(SmsStatusMapper.INSTANCE))
        }
}

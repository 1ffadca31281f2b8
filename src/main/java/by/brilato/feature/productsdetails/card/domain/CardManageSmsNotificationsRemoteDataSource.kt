/*
 * Sends a request that changes SMS notification settings for a card. It returns a Resource that
 * carries no data and only reports whether the call succeeded.
 */
package by.brilato.feature.productsdetails.card.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import app.card.CardSmsNotificationsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Удаленный источник данных для управления Sms-информированием по карте
 */
class CardManageSmsNotificationsRemoteDataSource :
    BaseRemoteDataSource<CardSmsNotificationsRequest, Unit>() {

    override suspend fun request(input: CardSmsNotificationsRequest?): Flow<Resource<Unit>> =
        flow {
            // The flow body runs only when the flow is collected, so a null input throws a
            // NullPointerException at collection time, not when request is called.
            emit(api.manageSmsNotifications(input!!).mapToResourceEmpty())
        }
}

/*
 * Requests the SMS notifications cost for a card and emits it as a Resource converted through
 * CardCostMapper. The call happens only when the flow is collected.
 */
package by.brilato.feature.productsdetails.card.domain

import app.card.CardHashProbe
import app.card.mapper.CardCostMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import card.PhonePaymentRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardCostSmsNotificationsRemoteDataSource : BaseRemoteDataSource<CardHashProbe, PhonePaymentRequest>() {
    override suspend fun request(input: CardHashProbe?): Flow<Resource<PhonePaymentRequest>> = flow {
        // The input must not be null, or this throws inside the flow.
        val result = api.getSmsNotificationsCost(input!!)
        emit(result.mapToResource(CardCostMapper.INSTANCE))
    }
}

/*
 * Requests card currency data for a CardExpiryPanRequestDto and emits it, converted by
 * CardCurrencyMapper, as a one-item Flow of Resource. The API call runs only when the flow is
 * collected.
 */
package by.brilato.feature.transfers.domain.datasource

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.api.retrofitadapter.map
import by.brilato.common.domain.mapToResource
import app.transfers.domain.model.card.CardCurrencyMapper
import card.details.CardExpiryPanRequestDto
import app.transfers.domain.model.card.CardCurrency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardCurrencyRemoteDataSource : BaseRemoteDataSource<CardExpiryPanRequestDto, CardCurrency>() {

    override suspend fun request(j: CardExpiryPanRequestDto?): Flow<Resource<CardCurrency>> {
        return flow {
            // The !! asserts that the response value is non-null before it is mapped.
            emit(api.getCardCurrency(j).map { it!! }.mapToResource(CardCurrencyMapper))
        }
    }
}

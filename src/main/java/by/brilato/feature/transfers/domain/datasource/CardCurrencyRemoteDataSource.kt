package by.brilato.feature.transfers.domain.datasource

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import cardcurrency.CardCurrencyMapper
import card.details.CardExpiryPanRequestDto
import cardtransfer.CardCurrency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardCurrencyRemoteDataSource : BaseRemoteDataSource() {

    override suspend fun request(j: CardExpiryPanRequestDto): Flow<Resource<CardCurrency?>> {
        return flow {
            // Nothing is sent until the flow is collected; CardCurrencyMapper turns the response
            // into the emitted CardCurrency.
            emit(getApi().getCardCurrency(j).mapToResource(CardCurrencyMapper))
        }
    }
}

/*
 * Requests the cost of generating a PIN for a card and returns it as a CommissionPreview inside a
 * Resource.
 */
package by.brilato.feature.productsdetails.card.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import card.CommissionPreview
import app.card.CardHashRef
import app.card.mapper.CommissionMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Удаленный источник данных для получения стоимости генерации ПИН-кода
 */
class CardPinGenerationCostRemoteDataSource :
    BaseRemoteDataSource<CardHashRef, CommissionPreview>() {

    override suspend fun request(input: CardHashRef?): Flow<Resource<CommissionPreview>> =
        flow {
            // Conversion is handled by mapToResource with the shared CommissionMapper.INSTANCE. A
            // null input throws only when the flow is collected, because the builder body runs
            // lazily.
            emit(api.getPinGenerationCost(input!!).mapToResource(CommissionMapper.INSTANCE))
        }
}

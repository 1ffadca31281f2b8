/*
 * Requests the virtual CVV for a card. The result is a Resource of Unit, so the caller learns only
 * whether the call succeeded.
 */
package by.brilato.feature.productsdetails.card.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import app.card.CardHashCheck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Удаленный источник данных для получения виртуального CVV
 */
class CardVirtualCVVRemoteDataSource : BaseRemoteDataSource<CardHashCheck, Unit>() {

    override suspend fun request(input: CardHashCheck?): Flow<Resource<Unit>> =
        flow {
            // mapToResourceEmpty drops any response body, so no CVV value reaches the caller
            // through this Resource.
            emit(api.getCardCVV(input!!).mapToResourceEmpty())
        }
}

/*
 * Activates a card through the API and exposes the single result as a cold flow, with
 * ProductStatusMapper turning the response into a Resource.
 */
package by.brilato.feature.productsdetails.card.domain

import app.card.mapper.ProductStatusMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import card.CardActivateRequest
import card.CardActivateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CardActivateRemoteDataSource : BaseRemoteDataSource<CardActivateRequest, CardActivateResponse>() {
    override suspend fun request(input: CardActivateRequest?): Flow<Resource<CardActivateResponse>> = flow {
        // A missing header becomes an empty string, but a null input or request body throws when
        // the flow is collected.
        val result = api.activateCard(input?.header.orEmpty(), input?.cardActivateRequestDto!!)
        emit(result.mapToResource(ProductStatusMapper.INSTANCE))
    }
}

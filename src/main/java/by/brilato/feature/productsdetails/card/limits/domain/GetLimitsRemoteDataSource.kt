/*
 * Requests limits with a nullable CardHashRequest through the inherited api and returns the answer
 * as a cold Flow emitting one Resource<MireLix>.
 */
package by.brilato.feature.productsdetails.card.limits.domain

import app.mirelix.dto.CardHashRequest
import app.permission.mapper.PermissionMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import card.limits.MireLix
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLimitsRemoteDataSource : BaseRemoteDataSource<CardHashRequest, MireLix>() {

    override suspend fun request(
        request: CardHashRequest?
    ): Flow<Resource<MireLix>> = flow {
        // Runs only once the flow is collected, and again for each collector; the request, even
        // null, is passed on unchanged.
        val result = api.getLimits(request)
        emit(result.mapToResource(PermissionMapper.instance))
    }
}

/*
 * Sends a SetLimitsRequestDto to the inherited api's setLimits and returns the resulting MireLix
 * as a cold Flow emitting one Resource.
 */
package by.brilato.feature.productsdetails.card.limits.domain

import app.mirelix.dto.SetLimitsRequestDto
import app.permission.mapper.PermissionMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import card.limits.MireLix
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetLimitsRemoteDataSource : BaseRemoteDataSource<SetLimitsRequestDto, MireLix>() {

    override suspend fun request(
        request: SetLimitsRequestDto?
    ): Flow<Resource<MireLix>> = flow {
        // Nothing is sent until the flow is collected, and each further collection sends the
        // update again.
        val result = api.setLimits(request)
        emit(result.mapToResource(PermissionMapper.instance))
    }
}

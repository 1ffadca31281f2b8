/*
 * Passes the possibly null ClaimDataDto to api.getDisconnectIps on each collection of the cold
 * flow. It emits one Resource<Unit> from mapToResourceEmpty, without response data.
 */
package by.brilato.feature.brivevan.domian

import app.dto.ClaimDataDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DisconnectBriveVanRemoteDataSource : BaseRemoteDataSource<ClaimDataDto, Unit>() {
    override suspend fun request(requestData: ClaimDataDto?): Flow<Resource<Unit>> {
        return flow {
            emit(mapToResourceEmpty(api.getDisconnectIps(requestData)))
        }
    }

}

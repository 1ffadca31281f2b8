/*
 * Sends the possibly null ClaimDataDto to api.getConnectIps each time the flow is collected. It
 * emits one Resource<Unit> from mapToResourceEmpty, so callers get only the outcome.
 */
package by.brilato.feature.brivevan.domian

import app.dto.ClaimDataDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConnectBriveVanRemoteDataSource : BaseRemoteDataSource<ClaimDataDto, Unit>() {
    override suspend fun request(requestData: ClaimDataDto?): Flow<Resource<Unit>> {
        return flow {
            emit(mapToResourceEmpty(api.getConnectIps(requestData)))
        }
    }

}

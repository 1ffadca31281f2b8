/*
 * Calls api.getEditIps with the possibly null ClaimDataDto whenever the flow is collected. It
 * emits one Resource<Unit> built by mapToResourceEmpty, reporting only the outcome.
 */
package by.brilato.feature.brivevan.domian

import app.dto.ClaimDataDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EditBriveVanRemoteDataSource : BaseRemoteDataSource<ClaimDataDto, Unit>() {
    override suspend fun request(requestData: ClaimDataDto?): Flow<Resource<Unit>> {
        return flow {
            emit(mapToResourceEmpty(api.getEditIps(requestData)))
        }
    }

}

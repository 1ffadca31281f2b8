/*
 * Fetches the confirmed-services list from the API and maps it through ConfirmationMapper into a
 * Resource. The flow emits one value per collection, and requestData is ignored.
 */
package by.brilato.feature.confirmation.domain.datasource

import app.confirmation2.ConfirmedServicesModel
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import confirmation.mapper.ConfirmationMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConfirmedListRemoteDataSource : BaseRemoteDataSource<Unit, ConfirmedServicesModel>() {
    override suspend fun request(requestData: Unit?): Flow<Resource<ConfirmedServicesModel>> =
        flow { emit(api.getConfirmedServices().mapToResource(ConfirmationMapper.INSTANCE)) }
}

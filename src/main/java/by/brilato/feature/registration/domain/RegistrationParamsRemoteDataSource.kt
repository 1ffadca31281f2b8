/*
 * Fetches registration parameters for a token as a cold, single-emission flow and maps the raw API
 * result into a Resource of ParamsModel through ParamsMapper.
 */
package by.brilato.feature.registration.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import by.brilato.feature.registration.data.model.ParamsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import registration.params.ParamsMapper

class RegistrationParamsRemoteDataSource : BaseRemoteDataSource<String?, ParamsModel>() {

    override suspend fun request(
        token: String?
    ): Flow<Resource<ParamsModel>> {
        // A null token is sent as an empty string, so the request is still made.
        return flow { emit(api.getParams(token.orEmpty()).mapToResource(ParamsMapper.instance)) }
    }
}

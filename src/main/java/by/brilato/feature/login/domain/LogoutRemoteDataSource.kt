/*
 * Calls the logout endpoint once and turns the response into a Resource that carries no data. A
 * successful response becomes Resource.Success(Unit); any other response becomes a Fail built from
 * the response's failure error.
 */
package by.brilato.feature.login.domain

import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class LogoutRemoteDataSource : BaseRemoteDataSource<Unit, Unit>() {
    /**
     * The params argument is never read, since logout takes no input.
     */
    override suspend fun request(params: Unit?): Flow<Resource<Unit>> {
        return flow { emit(api.logout()) }.map { response ->
            when {
                response.isSuccess() -> Resource.Success(Unit)
                else -> Resource.Fail(response.asFailure().error)
            }
        }
    }
}

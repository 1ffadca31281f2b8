/*
 * Wraps one api.getPublicSignature() call in a flow and maps the adapter result to a Resource: on
 * success it carries the response's publicSignature, and on failure it carries the adapter's
 * error.
 */
package by.brilato.feature.confirmation.domain.datasource

import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PublicSignatureRemoteDataSource : BaseRemoteDataSource<Unit, String>() {

    override suspend fun request(params: Unit?): Flow<Resource<String>> = flow {
        emit(api.getPublicSignature())
    }.map {
        if (it.isSuccess()) {
            // A null body or a null publicSignature becomes an empty string, so Success never
            // holds null.
            Resource.Success(it.asSuccess().value?.publicSignature.orEmpty())
        } else {
            Resource.Fail(it.asFailure().error)
        }
    }
}

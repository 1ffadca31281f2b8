/*
 * Wraps the identify API call in a one-shot flow and turns its outcome into a Resource that holds
 * either the registration token string or the failure's error.
 */
package by.brilato.feature.registration.domain

import app.registration.dto.IdentifyRequestDto
import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RegistrationIdentifyRemoteDataSource : BaseRemoteDataSource<IdentifyRequestDto, String>() {

    override suspend fun request(request: IdentifyRequestDto?): Flow<Resource<String>> {
        // The flow is cold, so the API call runs only when the flow is collected, and again on
        // each new collection.
        return flow { emit(api.identify(request)) }.map { result ->
            return@map when (result.isSuccess) {
                // If the success body or its token is null, the result is still Success, holding
                // an empty string.
                true -> Resource.Success(result.asSuccess().value?.registrationToken.orEmpty())
                else -> Resource.Fail(result.asFailure().error)
            }
        }
    }
}

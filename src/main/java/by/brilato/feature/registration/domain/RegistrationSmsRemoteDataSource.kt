/*
 * Requests the registration SMS code as a cold flow with one result, reducing a successful
 * response to its header string and a failed one to its error.
 */
package by.brilato.feature.registration.domain

import app.registration.dto.RegistrationSmsCodeRequestDto
import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RegistrationSmsRemoteDataSource : BaseRemoteDataSource<RegistrationSmsCodeRequestDto, String>() {

    override suspend fun request(request: RegistrationSmsCodeRequestDto?): Flow<Resource<String>> {
        // Each collection runs getRegistrationSms again, so collecting twice makes two calls.
        return flow { emit(api.getRegistrationSms(request)) }.map { result ->
            return@map when (result.isSuccess) {
                // Only the header is kept from the success body, and a null body or header becomes
                // an empty string inside Success.
                true -> Resource.Success(result.asSuccess().value?.header.orEmpty())
                else -> Resource.Fail(result.asFailure().error)
            }
        }
    }
}

/*
 * Calls the registration-confirm endpoint once and turns its result into a Resource that carries
 * only the refresh token.
 */
package by.brilato.feature.registration.domain

import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.asFailure
import by.brilato.common.api.retrofitadapter.asSuccess
import by.brilato.common.api.retrofitadapter.isSuccess
import by.brilato.common.domain.BaseRemoteDataSource
import app.registration.dto.RegistrationConfirmRequestDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class RegistrationConfirmRemoteDataSource : BaseRemoteDataSource<RegistrationConfirmRequestDto, String>() {
    override suspend fun request(dto: RegistrationConfirmRequestDto?): Flow<Resource<String>> {
        return flow { emit(api.registrationConfirm(dto)) }
            .map {
                // A missing body or token gives Success with an empty string, not Fail; any
                // non-success result becomes Fail with its error.
                if (it.isSuccess()) Resource.Success(it.asSuccess().value?.refreshToken.orEmpty()) else Resource.Fail(it.asFailure().error)
            }
    }
}

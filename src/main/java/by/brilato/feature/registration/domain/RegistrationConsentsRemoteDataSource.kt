/*
 * Sends the registration consents once through setConsents and emits the Resource that
 * mapToResourceEmpty builds from the result, so the flow carries Unit and no payload.
 */
package by.brilato.feature.registration.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResourceEmpty
import app.registration.dto.RegistrationConsentsRequestDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegistrationConsentsRemoteDataSource : BaseRemoteDataSource<RegistrationConsentsRequestDto, Unit>() {
    override suspend fun request(dto: RegistrationConsentsRequestDto?): Flow<Resource<Unit>> = flow {
        emit(
            mapToResourceEmpty(
                result = api.setConsents(dto),
            ),
        )
    }
}

/*
 * Logs in by sending a device registration to api.testLoginResult and converts the response with
 * SessionTokenMapper into a Resource of SessionTokens for TestInteractor.testGetLogin.
 */
package by.brilato.feature.test.domain

import app.account.DeviceRegistrationDto
import app.session.request.SessionTokens
import session.mapping.SessionTokenMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TestRemoteDataSource: BaseRemoteDataSource<DeviceRegistrationDto, SessionTokens>() {

    override suspend fun request(r: DeviceRegistrationDto?): Flow<Resource<SessionTokens>> {
        return flow {
            // A null request is passed through unchanged, and each collection makes one call and
            // emits one Resource.
            emit(api.testLoginResult(r).mapToResource(SessionTokenMapper.INSTANCE))
        }
    }
}

package by.brilato.feature.test.domain

import app.account.DeviceRegistrationDto
import auth.model.SessionInfo
import auth.session.SessionInfoMapper
import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TestRemoteDataSource: BaseRemoteDataSource<DeviceRegistrationDto, SessionInfo>() {

    override suspend fun request(r: DeviceRegistrationDto): Flow<Resource<SessionInfo>> {
        return flow {
            // Each collection makes one testLoginResult call and emits its mapped result once.
            emit(api.testLoginResult<DeviceRegistrationDto>(r).mapToResource(SessionInfoMapper.instance))
        }
    }
}

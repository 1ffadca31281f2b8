/*
 * Wraps one update-client call in a cold flow that emits a single Resource of UserProfile mapped
 * from the response.
 */
package by.brilato.feature.profile.personalinfo.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.profile.mapping.ProfileMapper
import app.user.info.UserInfo
import profile.UserProfile

class ChangeEmailRemountDataSource : BaseRemoteDataSource<UserInfo, UserProfile>() {
    override suspend fun request(userInfo: UserInfo?): Flow<Resource<UserProfile>> = flow {
        // A null argument throws here, once collection starts.
        val result = api.getUpdateClient(userInfo!!)
        emit(result.mapToResource(ProfileMapper.INSTANCE))
    }
}

/*
 * Loads the profile remotely. request ignores its Unit parameter, calls the API's getClient once,
 * and emits the response mapped through ProfileMapper as a single Resource.
 */
package by.brilato.feature.user.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseRemoteDataSource
import by.brilato.common.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.profile.mapping.ProfileMapper
import profile.UserProfile

class UserRemoteDataSource : BaseRemoteDataSource<Unit, UserProfile>() {
 override suspend fun request(parameter: Unit?): Flow<Resource<UserProfile>> = flow {
  emit(api.getClient().mapToResource(ProfileMapper.INSTANCE))
 }
}

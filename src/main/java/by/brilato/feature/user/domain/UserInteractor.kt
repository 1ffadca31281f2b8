/*
 * Serves the user's profile from a remote and a local data source through BaseInteractor's
 * helpers. getClient hands both sources and the forceLoad flag to getData. The name and local
 * getters read only the local source. doOnExit clears that source.
 */
package by.brilato.feature.user.domain

import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.common.getValue
import by.brilato.feature.user.uploadavatar.domain.UploadAvatarRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import profile.UserProfile

class UserInteractor(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    uploadAvatarRemoteDataSource: UploadAvatarRemoteDataSource
) : BaseInteractor() {

    /**
     * Empties the local profile store when BaseInteractor runs its exit hook.
     */
    override suspend fun doOnExit() {
        userLocalDataSource.clear()
    }

    // ======================= Profile data  ========================
    suspend fun getClient(forceLoad: Boolean): Flow<Resource<UserProfile>> {
        return getData(
            remote = userRemoteDataSource,
            local = userLocalDataSource,
            forceLoadData = forceLoad
        )
    }

    suspend fun getFullUserName(): Flow<String> =
        getLocalClient().map {
            // If there is no value or no name, an empty string is emitted, so collectors always
            // receive a String.
            it.getValue()?.fullUserName ?: ""
        }

    suspend fun getLocalClient(): Flow<Resource<UserProfile>> =
        getLocalData(userLocalDataSource)

    suspend fun getLocalDataSource() = userLocalDataSource
}

package changeemail

import app.user.info.UserInfo
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.profile.personalinfo.domain.ChangeEmailRemountDataSource
import kotlinx.coroutines.flow.Flow
import profile.UserProfile

/** Updates the client's data (the e-mail) on the server; the updated profile comes back. */
class ChangeEmailInteractor(
    private val changeEmailRemountDataSource: ChangeEmailRemountDataSource
) : BaseInteractor() {

    // Nothing is cached here; the updated profile goes to UserInteractor's local source.
    override suspend fun doOnExit() {}

    suspend fun getUpdateEmail(userInfo: UserInfo): Flow<Resource<UserProfile>> =
        getData(remote = changeEmailRemountDataSource, request = userInfo)
}

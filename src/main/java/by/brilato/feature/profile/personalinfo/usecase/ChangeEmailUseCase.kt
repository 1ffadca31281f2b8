/*
 * Turns the email-update flow from the change-email interactor into a Unit result flow. On success
 * it saves the updated user to the local data source, and it passes failures and loading states
 * through.
 */
package by.brilato.feature.profile.personalinfo.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.user.domain.UserInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.user.info.UserInfo
import changeemail.ChangeEmailInteractor as UserUpdateInteractor

class ChangeEmailUseCase(
    private val userUpdateInteractor: UserUpdateInteractor,
    private val userInteractor: UserInteractor
) : BaseFlowUseCase<UserInfo, Unit>() {
    override suspend fun execute(parameters: UserInfo, forceLoad: Boolean): Flow<Resource<Unit>> =
        userUpdateInteractor.getUpdateEmail(parameters).map { update ->
            if (update.succeeded) {
                // Store the updated user locally before reporting success
                userInteractor.getLocalDataSource().put(update.value)
                Resource.Success(Unit)
            } else if (update.isFail) {
                // The cast depends on isFail marking a Fail. Only its error is carried over,
                // because the payload type becomes Unit.
                val fail = update as Resource.Fail
                Resource.Fail(fail.error)
            } else {
                // Any state that has neither succeeded nor failed is reported as Loading.
                Resource.Loading
            }
        }
}

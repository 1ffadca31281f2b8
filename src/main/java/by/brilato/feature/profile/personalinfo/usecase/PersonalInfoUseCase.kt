/*
 * Returns the user profile flow from the user interactor's local client; the Unit parameter and
 * forceLoad are ignored, so every call reads the same source.
 */
package by.brilato.feature.profile.personalinfo.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.user.domain.UserInteractor
import kotlinx.coroutines.flow.Flow
import profile.UserProfile

class PersonalInfoUseCase(
    private val userInteractor: UserInteractor
) : BaseFlowUseCase<Unit, UserProfile>() {
    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<UserProfile>> {
        return userInteractor.getLocalClient()
    }
}

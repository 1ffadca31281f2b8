/*
 * Turns each emission of the locally stored user profile flow into its email address. A successful
 * emission carries the email text, and any other emission is treated as a failure that keeps the
 * original error.
 */
package by.brilato.feature.profile.statement.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.user.domain.UserInteractor
import profile.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetEmailUseCase(
    private val userInteractor: UserInteractor
): BaseFlowUseCase<Unit, String>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<String>> {
        val ddd = userInteractor.getLocalClient().map { resource ->
            if (resource.succeeded) {
                // A null profile or a null email gives an empty string, not a failure.
                Resource.Success((resource.value as UserProfile?)?.email ?: "")
            } else {
                val fail = resource as Resource.Fail<UserProfile>
                Resource.Fail(fail.error)
            }
        }
        return ddd
    }
}

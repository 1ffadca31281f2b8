/*
 * Reads the refresh token stored under the given key and emits it once, wrapped as
 * Resource.Success.
 */
package by.brilato.feature.credentials.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.credentials.domain.CredentialsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Получаем сохраненный токен.
 * */
class GetTokenUseCase(
    private val credentialsInteractor: CredentialsInteractor
) : BaseFlowUseCase<String, String>() {

    override suspend fun execute(key: String, forceLoad: Boolean): Flow<Resource<String>> = flow {
        // forceLoad is ignored here, and any exception thrown by the interactor reaches the
        // collector rather than being turned into Resource.Fail.
        val token = credentialsInteractor.getRefreshToken(key)
        emit(Resource.Success(token))
    }
}

/*
 * Saves the PIN first and then, for each successful result of that save, saves the refresh token
 * together with the PIN, passing on the token-save flow's results. A PIN result that is not
 * succeeded is re-emitted as Resource.Fail with the same error, so no token save starts for it.
 */
package by.brilato.feature.credentials.usecase

import auth.credentials.AuthCredentials
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getSucceeded
import by.brilato.feature.credentials.domain.CredentialsInteractor
import by.brilato.feature.pin.domain.PinInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/**
 * Сохраняем PIN-код, затем токен.
 * */
class SavePinAndRefreshTokenUseCase(
    private val pinInteractor: PinInteractor,
    private val credentialsInteractor: CredentialsInteractor,
) : BaseFlowUseCase<AuthCredentials, String>() {

    override suspend fun execute(parameters: AuthCredentials, forceLoad: Boolean): Flow<Resource<String>> = pinInteractor
        .savePinFlow(parameters.pinValue)

        .flatMapMerge {
            if (!it.getSucceeded()) {
                flow<Resource<String>> { emit(Resource.Fail((it as Resource.Fail).error)) }

            } else {
                // flatMapMerge starts one token-save flow per succeeded PIN emission, and such
                // inner flows may run concurrently; forceLoad is unused.
                credentialsInteractor.saveRefreshTokenFlow(parameters.token, parameters.pinValue)
            }
        }
}

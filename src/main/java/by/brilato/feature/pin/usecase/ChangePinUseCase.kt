/*
 * Follows the same sequence: read the refresh token with the old PIN, change the PIN, then re-save
 * the token with the new PIN.
 */
package by.brilato.feature.pin.usecase

import app.pin.change.ChangePinRequest
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.credentials.domain.CredentialsInteractor
import by.brilato.feature.pin.domain.PinInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangePinUseCase(private val pinInteractor: PinInteractor, private val credentialsInteractor: CredentialsInteractor) : BaseFlowUseCase<ChangePinRequest, String>() {

    override suspend fun execute(request: ChangePinRequest, forceLoad: Boolean): Flow<Resource<String>> = flow{
        // The token is fetched before the change so it can still be read with the old PIN.
        val refreshToken = credentialsInteractor.getRefreshToken(request.oldPin)
        pinInteractor.changePin(request.oldPin, request.newPin)
        credentialsInteractor.saveRefreshTokenFlow(refreshToken, request.newPin)
        // Unlike the biometric variant, the new PIN itself is the Success value returned to the
        // collector.
        emit(Resource.Success(request.newPin))
    }
}

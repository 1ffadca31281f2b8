/*
 * Changes the PIN inside one cold flow. It reads the stored refresh token with the old PIN,
 * changes the PIN, saves the same token again with the new PIN, and then emits Success with no
 * payload.
 */
package by.brilato.feature.pin.usecase

import app.pin.change.ChangePinRequest
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.credentials.domain.CredentialsInteractor
import by.brilato.feature.pin.domain.PinInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangePinAndCheckBiometricUseCase(
    val pinInteractor: PinInteractor, private val credentialsInteractor: CredentialsInteractor
) : BaseFlowUseCase<ChangePinRequest, Unit>() {

    override suspend fun execute(request: ChangePinRequest, forceLoad: Boolean): Flow<Resource<Unit>> = flow{
        // This must run before changePin, because the token is looked up with the old PIN.
        val refreshToken = credentialsInteractor.getRefreshToken(request.oldPin)
        pinInteractor.changePin(request.oldPin, request.newPin)
        // If any earlier call throws, this code does not catch it, so Success is never emitted.
        credentialsInteractor.saveRefreshTokenFlow(refreshToken, request.newPin)
        emit(Resource.Success(Unit))
    }
}

/*
 * Maps pin confirmation parameters to session tokens as a flow use case. execute reads
 * parameters.request and then throws instead of returning a flow.
 */
package by.brilato.feature.login.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import app.session.request.ConfirmPinParams
import app.session.request.SessionTokens

class LoginUseCase : BaseFlowUseCase<ConfirmPinParams, SessionTokens>() {

    override suspend fun execute(parameters: ConfirmPinParams, forceLoad: Boolean): Flow<Resource<SessionTokens>> {
        parameters.request
        // Always fails with NullPointerException.
        throw NullPointerException()
    }
}

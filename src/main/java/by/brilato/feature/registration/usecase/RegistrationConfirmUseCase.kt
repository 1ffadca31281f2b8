/*
 * Wraps the interactor's confirm call as a flow use case. It passes the request straight through
 * and emits the resulting String resources without mapping them.
 */
package by.brilato.feature.registration.usecase

import app.registration.RegistrationInteractor
import app.registration.dto.RegistrationConfirmRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow

class RegistrationConfirmUseCase(
    private val registrationInteractor: RegistrationInteractor,
) : BaseFlowUseCase<RegistrationConfirmRequestDto, String>() {

    /**
     * The forceLoad flag is ignored, so every call goes to confirm with the given request.
     */
    override suspend fun execute(parameters: RegistrationConfirmRequestDto, forceLoad: Boolean): Flow<Resource<String>> =
        registrationInteractor.confirm(parameters)
}

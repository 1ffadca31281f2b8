/*
 * Requests the registration SMS code through the interactor and exposes the call as a flow use
 * case whose resources hold a String.
 */
package by.brilato.feature.registration.usecase

import app.registration.RegistrationInteractor
import app.registration.dto.RegistrationSmsCodeRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow

class RegistrationSmsUseCase(
    private val registrationInteractor: RegistrationInteractor,
) : BaseFlowUseCase<RegistrationSmsCodeRequestDto, String>() {

    /**
     * forceLoad is dropped; the request object goes to getSms as given.
     */
    override suspend fun execute(parameters: RegistrationSmsCodeRequestDto, forceLoad: Boolean): Flow<Resource<String>> =
        registrationInteractor.getSms(parameters)
}

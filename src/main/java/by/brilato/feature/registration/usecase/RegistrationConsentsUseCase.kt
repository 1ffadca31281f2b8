/*
 * Exposes the interactor's consent submission as a flow use case. Its resources are typed Unit, so
 * a result carries no data.
 */
package by.brilato.feature.registration.usecase

import app.registration.RegistrationInteractor
import app.registration.dto.RegistrationConsentsRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow

class RegistrationConsentsUseCase(
    private val registrationInteractor: RegistrationInteractor,
) : BaseFlowUseCase<RegistrationConsentsRequestDto, Unit>() {

    /**
     * forceLoad is not used here; the request goes unchanged to setConsents.
     */
    override suspend fun execute(parameters: RegistrationConsentsRequestDto, forceLoad: Boolean): Flow<Resource<Unit>> =
        registrationInteractor.setConsents(parameters)
}

/*
 * Turns an identify request into a flow of String resources by delegating to getRegistrationToken.
 * No mapping or caching happens in between.
 */
package by.brilato.feature.registration.usecase

import app.registration.RegistrationInteractor
import app.registration.dto.IdentifyRequestDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow

class RegistrationIdentifyUseCase(
    private val registrationInteractor: RegistrationInteractor,
) : BaseFlowUseCase<IdentifyRequestDto, String>() {

    /**
     * forceLoad is ignored, so every call passes the same request through.
     */
    override suspend fun execute(parameters: IdentifyRequestDto, forceLoad: Boolean): Flow<Resource<String>> =
        registrationInteractor.getRegistrationToken(parameters)
}

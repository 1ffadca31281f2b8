/*
 * Fetches registration parameters as a flow of ParamsModel resources and takes no input (Unit).
 */
package by.brilato.feature.registration.usecase

import app.registration.RegistrationInteractor
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.registration.data.model.ParamsModel
import kotlinx.coroutines.flow.Flow

class StartRegistrationUseCase(
    private val registrationInteractor: RegistrationInteractor,
) : BaseFlowUseCase<Unit, ParamsModel>() {

    /**
     * Passes true to getRegistrationParams whatever forceLoad the caller gives, whereas
     * RegistrationParamsUseCase forwards the caller's value.
     */
    override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<ParamsModel>> =
        registrationInteractor.getRegistrationParams(true)
}

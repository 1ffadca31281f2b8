/*
 * Runs only the interactor's login request with the given registration DTO. It returns the
 * SessionTokens result flow unchanged, honouring forceLoad.
 */
package by.brilato.feature.test.usecase

import app.account.DeviceRegistrationDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.test.domain.TestInteractor
import kotlinx.coroutines.flow.Flow
import app.session.request.SessionTokens

class TestResultUseCase(
    val interactor: TestInteractor
) : BaseFlowUseCase<TestResultUseCase.TestParameters, SessionTokens>() {

    override suspend fun execute(
        parameters: TestParameters,
        forceLoad: Boolean
    ): Flow<Resource<SessionTokens>> {

        return interactor.testGetLogin(parameters.loginRequest, forceLoad)
    }

    /**
     * execute reads only loginRequest. secondOjIfNeed is carried along but not read in this class.
     */
    data class TestParameters(
        val loginRequest: DeviceRegistrationDto,
        val secondOjIfNeed: Any?
    )
}

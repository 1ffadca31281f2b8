/*
 * Forwards forceLoad to the interactor's client flow and returns that flow as is. The Unit
 * parameters value is not used.
 */
package by.brilato.feature.test.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.test.domain.TestInteractor
import kotlinx.coroutines.flow.Flow
import model.TestModel

class TestClientUseCase(
    val interactor: TestInteractor
) : BaseFlowUseCase<Unit, TestModel>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<TestModel>> {
       return interactor.testGetClient(forceLoad)
    }
}

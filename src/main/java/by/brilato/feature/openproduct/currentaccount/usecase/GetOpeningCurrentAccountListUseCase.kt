/*
 * Returns the interactor's flow of current-account product conditions that can be opened, ignoring
 * the Unit parameter.
 */
package by.brilato.feature.openproduct.currentaccount.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.openproduct.domain.OpenProductInteractor
import kotlinx.coroutines.flow.Flow
import product.param.ProductCondition

class GetOpeningCurrentAccountListUseCase(private val openProductInteractor: OpenProductInteractor) :
    BaseFlowUseCase<Unit, List<ProductCondition>>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<List<ProductCondition>>> {
        // No mapping happens here, and forceLoad goes to the interactor unchanged.
        return openProductInteractor.getOpeningCurrentAccountList(forceLoad)
    }
}

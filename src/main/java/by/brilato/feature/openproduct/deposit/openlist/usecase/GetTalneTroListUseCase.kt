/*
 * Passes the interactor's deposit-list stream through unchanged, forwarding forceLoad so the
 * interactor decides whether to load again.
 */
package by.brilato.feature.openproduct.deposit.openlist.usecase

import app.deposit2.DepositProduct
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.openproduct.domain.OpenProductInteractor
import kotlinx.coroutines.flow.Flow

class GetTalneTroListUseCase(
    private val openProductInteractor: OpenProductInteractor,
) : BaseFlowUseCase<Unit, List<DepositProduct>>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<List<DepositProduct>>> {
        // No mapping or filtering happens here; any Fail from the interactor reaches callers as
        // is.
        return openProductInteractor.getTalneTroList(forceLoad)
    }
}

/*
 * Use case on BaseFlowUseCase that takes a deposit agreement and a forceLoad flag and returns a
 * flow of Resource-wrapped deposit product lists.
 */
package by.brilato.feature.openproduct.deposit.selector.usecase

import app.deposit.dto.DepositAgreementDto
import app.deposit2.DepositProduct
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.openproduct.domain.OpenProductInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class CalculateDepositIncomeUseCase(
	private val openProductInteractor: OpenProductInteractor
) : BaseFlowUseCase<DepositAgreementDto, List<DepositProduct>>() {

	override suspend fun execute(
		parameters: DepositAgreementDto,
		forceLoad: Boolean
	): Flow<Resource<List<DepositProduct>>> {
		TODO("Not yet implemented")
			.transformLatest<Unit, Resource<List<DepositProduct>>> {
				// emitAll relays each Resource from the interactor's list flow, and
				// transformLatest cancels that relay whenever upstream emits again.
				emitAll(openProductInteractor.getTalneTroList())
			}
	}
}

/*
 * Returns BriveVanInteractor's flow for the current claim unchanged. It takes no input because the
 * interactor's getClaim has no arguments.
 */
package by.brilato.feature.brivevan.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.brivevan.data.modal.BriveVanClaimModel
import by.brilato.feature.brivevan.domian.BriveVanInteractor
import kotlinx.coroutines.flow.Flow

class GetClaimUseCase(
	private val briveVanInteractor: BriveVanInteractor,
) : BaseFlowUseCase<Unit, BriveVanClaimModel>() {

	/**
	 * Both the Unit parameter and forceLoad are ignored, so each call simply returns getClaim's
	 * flow.
	 */
	override suspend fun execute(parameters: Unit, forceLoad: Boolean): Flow<Resource<BriveVanClaimModel>> =
		briveVanInteractor.getClaim()
}

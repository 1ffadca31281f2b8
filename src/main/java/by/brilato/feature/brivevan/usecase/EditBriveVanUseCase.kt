/*
 * Delegates editing a claim to BriveVanInteractor.editIps and returns the interactor's flow of
 * Resource states unchanged.
 */
package by.brilato.feature.brivevan.usecase

import app.dto.ClaimDataDto
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.brivevan.domian.BriveVanInteractor
import kotlinx.coroutines.flow.Flow

class EditBriveVanUseCase(
	private val briveVanInteractor: BriveVanInteractor,
) : BaseFlowUseCase<ClaimDataDto, Unit>() {

	/**
	 * forceLoad is not read, so every call goes straight to editIps with the given claim data.
	 */
	override suspend fun execute(parameters: ClaimDataDto, forceLoad: Boolean): Flow<Resource<Unit>> =
		briveVanInteractor.editIps(parameters)
}

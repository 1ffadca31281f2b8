/*
 * Exposes the interactor's locally stored payment attributes with no input and no mapping, so
 * values and errors pass through as emitted. GetConfirmationAttributesUseCase reads the same
 * source before mapping it.
 */
package by.brilato.feature.brivevan.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.brivevan.domian.BriveVanInteractor
import kotlinx.coroutines.flow.Flow
import app.transfer.model.ActionAttributes

class GetLocalAttributesUseCase(
    private val briveVanInteractor: BriveVanInteractor,
) : BaseFlowUseCase<Unit, ActionAttributes>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean,
    ): Flow<Resource<ActionAttributes>> =
        briveVanInteractor.getLocalPaymentAttributes()
}

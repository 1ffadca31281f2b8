/*
 * Declares a flow use case that takes no input and is typed to give ConfirmedServicesModel
 * results, but its execute throws NullPointerException instead of returning a flow.
 */
package by.brilato.feature.confirmation.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import app.confirmation2.ConfirmedServicesModel
import kotlinx.coroutines.flow.Flow

class UpdateConfirmedServicesUseCase : BaseFlowUseCase<Unit, ConfirmedServicesModel>() {

    override suspend fun execute(
        parameters: Unit,
        forceLoad: Boolean
    ): Flow<Resource<ConfirmedServicesModel>> {
        throw NullPointerException()
    }
}

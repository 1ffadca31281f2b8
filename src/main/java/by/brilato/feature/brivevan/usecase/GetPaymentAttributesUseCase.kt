/*
 * Hands a transfer request and the force-load flag to the interactor's payment-attributes call,
 * adding no mapping or caching of its own.
 */
package by.brilato.feature.brivevan.usecase

import app.transfer.model.ActionAttributes
import app.transfer.model.TransferRequest
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.brivevan.domian.BriveVanInteractor
import kotlinx.coroutines.flow.Flow

class GetPaymentAttributesUseCase(private val interactor: BriveVanInteractor) :
    BaseFlowUseCase<TransferRequest, ActionAttributes>() {

    /**
     * Returns the interactor's flow as it is, so loading, success and failure states reach the
     * caller unchanged.
     */
    override suspend fun execute(
        parameters: TransferRequest,
        forceLoad: Boolean
    ): Flow<Resource<ActionAttributes>> =
        interactor.getPaymentAttributes(parameters, forceLoad)
}

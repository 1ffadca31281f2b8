/*
 * Declares a flow use case that takes a BetweenTheirTransferRequest and yields PaymentCheckModal
 * resources. Its execute builds the flow locally, with no constructor dependencies.
 */
package by.brilato.feature.transfers.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.transfer.dto.BetweenTheirTransferRequest

class TransferBetweenUseCase() : BaseFlowUseCase<BetweenTheirTransferRequest, PaymentCheckModal>() {


    override suspend fun execute(
        parameters: BetweenTheirTransferRequest,
        forceLoad: Boolean
    ): Flow<Resource<PaymentCheckModal>> {

        return flow {

        }
    }
}

/*
 * Builds a card-to-card transfer request from ByCardTransferParameters and returns the transfers
 * interactor's flow of Resource<PaymentCheckModal> for it. The parameters are copied into a
 * PaymentRequestDto nested in a ByCardTransferRequest, together with the parameters' header.
 */
package by.brilato.feature.transfers.forclientbank.bynumbercard.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import bycardtransfer.ByCardTransferParameters
import app.transfers.domain.model.card.ByCardTransferRequest
import app.transfers.domain.TransfersInteractor
import kotlinx.coroutines.flow.Flow
import app.callevo.dto.PayCodeDto
import app.callevo.dto.PaySummaItemDto
import app.callevo.dto.PaymentRequestDto

class ByCardTransferUseCase(
    private val transfersInteractor: TransfersInteractor
) : BaseFlowUseCase<ByCardTransferParameters, PaymentCheckModal>() {
    override suspend fun execute(
        parameters: ByCardTransferParameters,
        forceLoad: Boolean
    ): Flow<Resource<PaymentCheckModal>> {
        // The amount is wrapped in a one-element list. When summa is null, the list itself stays
        // null rather than empty, so paySumma goes out as null.
        val summaList = parameters.summa?.let {
            arrayListOf(
                PaySummaItemDto(it, null)
            )
        }

        // PaymentRequestDto is filled by position. The inline labels mark the slots that carry
        // values, so adding, removing or reordering a DTO field shifts every later argument into
        // the wrong slot.
        return transfersInteractor.buCardTransfer(
            ByCardTransferRequest(
                PaymentRequestDto(
                    null,
                    /* sourceProduct = */ parameters.sourceProduct,
                    null,
                    /* accountType = */ parameters.accountType,
                    null, null, null, null, null, null, null, null,
                    /* writeOffAmount = */ parameters.writeOffAmount,
                    null,
                    /* exchangeRate = */ parameters.exchangeRate,
                    /* paySumma = */ summaList,
                    null, null,
                    /* payCode = */ PayCodeDto(parameters.payCode, null, null),
                    null, null,
                    /* targetCard = */ PaymentRequestDto.TargetCard(
                        parameters.cardNumber,
                        parameters.expireDate,
                        parameters.currency,
                        parameters.contractNumber,
                        parameters.productCode
                    ),
                    null, null, null, null, null
                ),
                parameters.header
            )
        )
    }
}

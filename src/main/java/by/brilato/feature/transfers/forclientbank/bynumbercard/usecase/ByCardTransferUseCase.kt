package by.brilato.feature.transfers.forclientbank.bynumbercard.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import bycardtransfer.ByCardTransferParameters
import bycardtransfer.ByCardTransferRequest
import app.transfers.domain.TransfersInteractor
import kotlinx.coroutines.flow.Flow
import app.callevo.dto.PayCodeDto
import app.callevo.dto.PaySummaItemDto
import app.callevo.dto.PaymentRequestDto

class ByCardTransferUseCase(
    private val transfersInteractor: TransfersInteractor
) : BaseFlowUseCase<ByCardTransferParameters, PaymentCheckModal?>() {
    override suspend fun execute(
        parameters: ByCardTransferParameters,
        forceLoad: Boolean
    ): Flow<Resource<PaymentCheckModal?>> {
        // A null summa sends paySumma as null, not an empty list; otherwise the list holds exactly
        // one item.
        val summaList = parameters.summa?.let {
            arrayListOf(
                PaySummaItemDto(it)
            )
        }

        // Each call builds a fresh request, and the target card fields pass through unchanged from
        // the parameters.
        return transfersInteractor.buCardTransfer(
            ByCardTransferRequest(
                PaymentRequestDto(
                    sourceProduct = parameters.sourceProduct,
                    accountType = parameters.accountType,
                    writeOffAmount = parameters.writeOffAmount,
                    exchangeRate = parameters.exchangeRate,
                    paySumma = summaList,
                    payCode = PayCodeDto(parameters.payCode),
                    targetCard = PaymentRequestDto.TargetCard(
                        cardNumber = parameters.cardNumber,
                        expireDate = parameters.expireDate,
                        currency = parameters.currency,
                        contractNumber = parameters.contractNumber,
                        productCode = parameters.productCode
                    )
                )
            )
        )
    }
}

/*
 * Confirms an ERIP payment that was saved earlier, paying from the product the user chose, and
 * fills the returned check with details about that product. execute loads the saved payment, takes
 * its step data and fields, and builds a confirm request from them. It then chains the confirm
 * result into the balance use case using transformLatest. A failed or loading confirm result is
 * passed through as it is. A successful one is emitted only after the balance flow gives a value
 * that is not loading.
 */
package by.brilato.feature.payments.presentation.usecase.confirmoperation

import by.brilato.common.Resource
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.common.base.data.model.Currency
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import app.contract.ContractNumberHash
import app.callevo.dto.EripConfirmOperationRequestDto
import erip.pay.EripConfirmationRequestModel
import erip.pay.CallevoPayment
import erip.pay.PayRequestHolder
import erip.pay.PayNodeDataKt.getPayNodeData
import erip.pay.PayStepDataKt.getPayStepData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.payment.mapping.FieldMapper
import app.payfield.PayFieldKt.getPayFieldData
import payments.erip.EripPaymentInteractor
import app.card2.Card

/**
 * Maps an EripConfirmationRequestModel to a flow of PaymentCheckModal resources.
 */
class ConfirmOperationUseCase(
    private val paymentsInteractor: EripPaymentInteractor,
    private val balanceAmountUseCase: BalanceAmountUseCase,
) : BaseFlowUseCase<EripConfirmationRequestModel, PaymentCheckModal>() {

    override suspend fun execute(
        parameters: EripConfirmationRequestModel,
        forceLoad: Boolean,
    ): Flow<Resource<PaymentCheckModal>> {

        // The payment may be null. Most values below use safe calls, but stepData does not.
        val payment = paymentsInteractor.getPayment(parameters.tempPaymentId)

        val pay = payment?.let { CallevoPayment(null, null, it, null, null, null) }

        // Data from the last step is preferred, and node data is the fallback. If both are null,
        // the !! throws before any flow is built.
        val stepData = payment?.steps?.lastOrNull()?.let { getPayStepData(it) }
            ?: payment?.node?.let { getPayNodeData(it) }!!

        val additionalRecords = FieldMapper.mapAdditionalRecords(pay)

        // These fields come from the same source as stepData but are not forced. A null result
        // becomes an empty list. Fields with id or code 746, or id FINAL_AMOUNT, are left out, and
        // fields that cannot be mapped are dropped.
        val fields = payment?.steps?.lastOrNull()?.fields
            ?: payment?.node?.let { getPayNodeData(it)?.fields }

        // records already present among the additional records are replaced by them
        val finalAttr = fields.orEmpty()
            .asSequence()
            .filterNot { getPayFieldData(it)?.code == "746" }
            .filterNot { it.id == "746" }
            .filterNot { it.id == "FINAL_AMOUNT" }
            .mapNotNull(FieldMapper::mapPayFieldDto)
            .plus(FieldMapper.mapEripIdAttr(pay?.eripId))
            .filterNot { item ->
                additionalRecords.map { it.code }.contains(item?.code)
            }
            .plus(additionalRecords)
            .filterNotNull()
            .toList()

        // Both values are null when ratesModal is null.
        val rate = parameters.ratesModal?.calculateRate
        val showRate = parameters.ratesModal?.showRate

        // Computed only when a rate exists and the product currency is not BYN. A null source
        // product passes this check. The result is the amount multiplied by the rate, as a string.
        val currencyTo = if (parameters.sourceProduct?.currency != Currency.BYN && rate != null) {
            parameters.amount?.multiply(rate).toString()
        } else null

        // A card is named by its card hash, any other product by its contract hash.
        val contractNumberHash = (parameters.sourceProduct as? Card)?.cardHash ?: parameters.sourceProduct?.contractNumberHash

        // A Card becomes "MS"; any other product, or a null one, becomes "ACCOUNT".
        val accountType = when (parameters.sourceProduct) {
            is Card -> "MS"
            else -> "ACCOUNT"
        }

        // The arguments are positional. diType and payCode come from the step data, and the amount
        // is always sent in the BYN currency code.
        val dto = EripConfirmOperationRequestDto(
            contractNumberHash, null, accountType, currencyTo, showRate?.toString(),
            stepData.diType, null, null, null, null, null, null, null, null, null, null, null,
            EripConfirmOperationRequestDto.PayRecord(
                stepData.payCode, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null,
                parameters.amount.toString(),
                null, null, null, null, null,
                Currency.BYN.code.toString(),
                null, null, null, null, null, null, null,
                finalAttr,
            ),
        )

        // transformLatest drops the current balance collection when confirmOperation emits a new
        // result.
        val confirmOperationModalFlow: Flow<Resource<PaymentCheckModal>> =
            paymentsInteractor
                .confirmOperation(PayRequestHolder(dto, parameters.confirmationData), true)
                .transformLatest { r ->
                    if (!r.succeeded) {
                        // Loading and error results from the confirm call are passed on unchanged.
                        emit(r)
                    } else {
                        // The balance is looked up with the same hash that was sent in the
                        // request. A balance Loading becomes a Loading of the check.
                        emitAll(
                            balanceAmountUseCase(
                                ContractNumberHash(contractNumberHash)
                            )
                                .map { rate ->
                                    when (rate) {
                                        is Resource.Loading -> Resource.Loading
                                        else -> {
                                            if (r.succeeded) {
                                                val data = r.value!!
                                                // This changes the same data object on every balance
                                                // emission.
                                                data.currencyFrom =
                                                    parameters.sourceProduct?.currency?.name
                                                data.currencyTo = "BYN"
                                                data.sourceFromAmount =
                                                    parameters.sourceProduct?.balanceAmount.toString()
                                                // A failed balance still produces Success here, with
                                                // this field set to null.
                                                data.sourceToAmount = rate.valueOrNull?.toString()
                                                data.productFromName = parameters.sourceProduct?.productName
                                                // These flags are set for every successful check.
                                                data.repeat = true
                                                data.addToFavorite = true
                                                Resource.Success(data)
                                            } else {
                                                r
                                            }
                                        }
                                    }
                                }
                        )
                    }
                }

        return confirmOperationModalFlow
    }
}

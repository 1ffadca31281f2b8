/*
 * Pays a credit from a card or an account through the interactor. On a successful payment it
 * fetches the source product's balance and returns the payment check with currencies, amounts, the
 * product name and the repeat/favorite flags filled in. Any other payment resource is passed on
 * unchanged. The isCard flag and cardHash, worked out once, pick both the payment source and the
 * balance use case.
 */
package by.brilato.feature.payments.bycredit.usecase

import app.card2.Card
import app.contract.ContractNumberHash
import app.callevo.dto.PayCodeDto
import app.callevo.dto.PaymentRequestDto
import by.brilato.common.Resource
import by.brilato.common.base.data.model.Currency
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.succeeded
import by.brilato.common.value
import by.brilato.feature.products.balance.usecase.BalanceAmountUseCase
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import credit.PaymentByCreditInteractor
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import payments.credit.CreditPaymentData

class PayCreditUseCase(
    private val paymentByCreditInteractor: PaymentByCreditInteractor,
    private val balanceAmountUseCase: BalanceAmountUseCase,
    private val cardBalanceUseCase: GetCardBalanceUseCase,
) : BaseFlowUseCase<CreditPaymentData, PaymentCheckModal>() {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun execute(
        parameters: CreditPaymentData,
        forceLoad: Boolean,
    ): Flow<Resource<PaymentCheckModal>> {

        val calculateRate = parameters.ratesModal?.calculateRate
        val showRate = parameters.ratesModal?.showRate
        val sourceProduct = parameters.sourceProduct
        // The converted amount (amount × calculateRate, e.g. 100 × 3.2 = 320) is sent only for a
        // source in another currency than the credit (BYN when unknown) with a known rate;
        // otherwise payCode stays null.
        val exchangeRate = if (sourceProduct?.currency != (parameters.currencyCode ?: Currency.BYN) && (calculateRate != null)) {
            parameters.amount?.multiply(calculateRate).toString()
        } else {
            null
        }

        val amount = parameters.amount?.toString()
        // The display rate is sent only when known. It is separate from calculateRate, which only
        // feeds the converted amount.
        val exchRate = if (showRate != null) parameters.ratesModal?.showRate.toString() else null

        // Cards are sent as "MS" and every other source as "ACCOUNT". The same flag later picks
        // the card-balance or the contract-balance use case.
        val isCard = sourceProduct is Card
        val source = if (isCard) {
            "MS"
        } else {
            "ACCOUNT"
        }

        // This is the card hash for a card and the contract number hash otherwise, and null when
        // there is no source product.
        var cardHash =
            if (sourceProduct is Card) sourceProduct.cardHash else sourceProduct?.contractNumberHash

        // The constructor is positional, so only amount, exchange rate, payCode, payment type,
        // credit identifiers and source are set. The plain contract number is sent only when the
        // credit's contract number hash is null, so at most one of them is filled.
        val request = PaymentRequestDto(
            null, null, null, null, null, null, null, null, null, null, null, null,
            amount, null, exchRate, null, null, null,
            exchangeRate?.let { PayCodeDto(null, it, null) }, null, null, null,
            parameters.creditPaymentType?.name,
            parameters.creditContractNumberHash,
            if (parameters.creditContractNumberHash == null) parameters.contractNumber else null,
            PaymentRequestDto.PaymentSource(source, cardHash),
            null
        )

        // With flatMapLatest, each new payment emission cancels the balance flow started for the
        // one before.
        return paymentByCreditInteractor.payCredit(request).flatMapLatest { paymentResource ->

            if (paymentResource.succeeded) {

                val result = if (isCard) {
                    cardBalanceUseCase(cardHash ?: "")
                } else {
                    balanceAmountUseCase(
                        ContractNumberHash(sourceProduct?.contractNumberHash),
                    )
                }

                // A balance Loading keeps the result in Loading. Any other balance item, including
                // a failure, still yields Success, with sourceToAmount null when there is no
                // value.
                result.map { balanceResource ->

                    // wait next item from balance endpoint
                    if (balanceResource is Resource.Loading) Resource.Loading else {
                        if (paymentResource.succeeded) {

                            // The check from the payment response is changed in place.
                            // sourceFromAmount comes from the balance carried in the parameters,
                            // while sourceToAmount is the balance just fetched.
                            val checkModal = paymentResource.value!!
                            checkModal.currencyFrom = parameters.sourceProduct?.currency?.name
                            checkModal.currencyTo = parameters.currencyCode?.name
                            checkModal.sourceFromAmount =
                                parameters.sourceProduct?.balanceAmount.toString()
                            checkModal.sourceToAmount = balanceResource.valueOrNull?.toString()
                            checkModal.productFromName = parameters.sourceProduct?.productName
                            checkModal.repeat = true
                            checkModal.addToFavorite = true

                            Resource.Success(checkModal)
                        } else {
                            paymentResource
                        }
                    }
                }
            } else {
                // Non-succeeded payment resources are emitted once, as they are, without any
                // balance request.
                flow { emit(paymentResource) }
            }
        }
    }
}

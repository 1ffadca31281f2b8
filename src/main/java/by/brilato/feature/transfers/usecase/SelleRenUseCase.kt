/*
 * Builds a transfer request between two of the user's own products from TransferParams, sends it,
 * and turns the response into a PaymentCheckModal for the check screen. A successful response is
 * filled in place with flags, currency names, product labels and the balances shown before the
 * transfer. A second stage then fetches fresh balances for both products and writes them into the
 * same check object. Failed results are passed on unchanged, and the balance stage runs only when
 * both products are non-null.
 */
package by.brilato.feature.transfers.usecase

import android.content.Context
import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.common.getSucceeded
import by.brilato.common.getValue
import by.brilato.common.value
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.common.utils.maskString
import by.brilato.feature.products.balance.domain.BalanceAmountInteractor
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.smp.R
import app.card.CardHashInput
import app.contract.ContractNumberHash
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import transfers.TransferParams
import app.card2.Card
import app.card2.CurrentAccountProduct
import app.card2.Product
import app.card2.ProductKt
import app.transfer.dto.BetweenTheirTransferRequest
import app.transfers.domain.TransfersInteractor
import java.math.BigDecimal

class SelleRenUseCase(
    private val transfersInteractor: TransfersInteractor,
    private val balanceAmountInteractor: BalanceAmountInteractor,
    private val productsInteractor: ProductsInteractor,
    private val ctx: Context
) : BaseFlowUseCase<TransferParams, PaymentCheckModal>() {

    override suspend fun execute(
        parameters: TransferParams,
        forceLoad: Boolean
    ): Flow<Resource<PaymentCheckModal>> {
        // receiveAmount and rate are sent only when the two currencies differ. Two null currencies
        // count as equal, so neither is sent in that case.
        val request = BetweenTheirTransferRequest(
            sourceAccount = parameters.productFrom?.let(ProductKt::getGetProductHash),
            amount = listOf(BetweenTheirTransferRequest.Amount(amount = parameters.amount.toString())),
            // P = card, A = current account
            txType = BetweenTheirTransferRequest.TransferType(
                code = when {
                    // Only card and current-account pairs get a code; for example, card to account
                    // gives "P2A". Any other product type, or a null product, leaves the code
                    // null.
                    parameters.productFrom is Card && parameters.productTo is Card -> {
                        "P2P"
                    }

                    parameters.productFrom is CurrentAccountProduct && parameters.productTo is CurrentAccountProduct -> {
                        "A2A"
                    }

                    parameters.productFrom is CurrentAccountProduct && parameters.productTo is Card -> {
                        "A2P"
                    }

                    parameters.productFrom is Card && parameters.productTo is CurrentAccountProduct -> {
                        "P2A"
                    }

                    else -> null
                }
            ),
            targetAccount = parameters.productTo?.let(ProductKt::getGetProductHash),
            receiveAmount = if (parameters.productFrom?.currency != parameters.productTo?.currency)
                parameters.messageAmount?.toString()
            else null,
            rate = if (parameters.productFrom?.currency != parameters.productTo?.currency)
                parameters.effectiveRate?.showRate?.toString()
            else null
        )
        // confirmationData is assigned after construction rather than passed to the constructor.
        request.confirmationData = parameters.confirmationData
        // flatMapLatest cancels the inner flow of an earlier emission when transferBetween emits
        // again.
        return transfersInteractor.transferBetween(request).flatMapLatest {
            when (it) {
                is Resource.Success -> it.value.also {
                    it.repeat = true
                    it.addToFavorite = true
                    it.currencyFrom = parameters.productFrom?.currency?.name
                    it.currencyTo = parameters.productTo?.currency?.name
                    it.productFromName = getProductName(parameters.productFrom)
                    it.productToName = getProductName(parameters.productTo)
                    it.sourceFromAmount = parameters.productFrom?.balanceAmount?.getFormatAmountFull()
                        .plus(" ").plus(parameters.productFrom?.currency?.name)
                    it.targetFromAmount = parameters.productTo?.balanceAmount?.getFormatAmountFull()
                        .plus(" ").plus(parameters.productTo?.currency?.name)
                }

                else -> null
            }
            // The value of the when expression is discarded. The also block has already changed
            // the modal inside the Resource, so the original Resource is emitted either way.
            flow { emit(it) }
        }.flatMapLatest { result ->
            if (!result.getSucceeded()) {
                flow { emit(result) }
            } else if (parameters.productFrom != null && parameters.productTo != null) {
                // Attach the updated balances of both products to the check
                getBalanceFlow(parameters.productFrom!!).zip(getBalanceFlow(parameters.productTo!!)) { g, h ->
                    if (g.getSucceeded()) {
                        // If a balance fetch failed, its field is left unset, while the other
                        // balance can still be written.
                        result.getValue()?.sourceToAmount = g.value?.toString()
                    }
                    if (h.getSucceeded()) {
                        result.getValue()?.targetToAmount = h.value?.toString()
                    }
                    result
                }
            } else {
                flow { emit(result) }
            }
        }
    }

    /**
     * A card is labelled as its name, a space, then its number masked by maskString. A card with
     * no number keeps a trailing space. Other products use their name, and a null product gives an
     * empty string.
     */
    private fun getProductName(product: Product?): String {
        return when (product) {
            is Card -> {
                product.productName.plus(" ").plus(
                    product.cardNumber?.let {
                        it.maskString(
                            0, 4,
                            ctx, R.drawable.dot_symbol_black_3x3
                        )
                    } ?: ""
                )
            }

            else -> product?.productName.orEmpty()
        }
    }

    /**
     * Cards are looked up by card hash through productsInteractor, with an empty hash if it is
     * null. Every other product type is looked up by contract number hash through
     * balanceAmountInteractor.
     */
    private suspend fun getBalanceFlow(product: Product): Flow<Resource<BigDecimal?>> {
        return when (product) {
            is Card -> {
                productsInteractor.getCardBalanceWithUpdate(CardHashInput(product.cardHash.orEmpty()))
            }

            else -> balanceAmountInteractor.getBalanceAmountWithUpdate(
                ContractNumberHash(product.contractNumberHash)
            )
        }
    }

}

/*
 * Offers four suspend operations for transfers, each handing its request to one
 * constructor-injected remote data source through getData from BaseInteractor. Each returns that
 * call's Flow of Resource values unchanged. The two transfer calls yield a PaymentCheckModal,
 * while the others yield limits or a card currency.
 */
package app.transfers.domain

import app.transfer.dto.BetweenTheirLimitsRequest
import app.transfer.dto.BetweenTheirTransferRequest
import app.transfers.domain.model.card.ByCardTransferRequest
import app.transfers.domain.model.card.CardCurrency
import betweentheirlimits.BetweenTheirLimits
import by.brilato.common.Resource
import by.brilato.common.domain.BaseInteractor
import by.brilato.feature.productsdetails.deposit.topup.data.modal.PaymentCheckModal
import by.brilato.feature.transfers.domain.datasource.BetweenTheirRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.BetweenTheirTransferRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.ByCardTransferRemoteDataSource
import by.brilato.feature.transfers.domain.datasource.CardCurrencyRemoteDataSource
import card.details.CardExpiryPanRequestDto
import kotlinx.coroutines.flow.Flow

class TransfersInteractor(
    private val betweenTheirDataSource: BetweenTheirRemoteDataSource,
    private val betweenTheirTransferDataSource: BetweenTheirTransferRemoteDataSource,
    private val cardCurrencyDataSource: CardCurrencyRemoteDataSource,
    private val byCardTransferDataSource: ByCardTransferRemoteDataSource
) : BaseInteractor() {

    /**
     * Does nothing on exit, as the class keeps no state besides its data sources.
     */
    override suspend fun doOnExit() {
    }

    suspend fun getBetweenTheirLimits(
        request: BetweenTheirLimitsRequest
    ): Flow<Resource<BetweenTheirLimits>> {
        return getData(betweenTheirDataSource, request = request)
    }

    suspend fun transferBetween(
        request: BetweenTheirTransferRequest
    ): Flow<Resource<PaymentCheckModal>> {
        return getData(betweenTheirTransferDataSource, request = request)
    }

    /**
     * Each method pairs one data source with its own request type, so a new operation needs a new
     * constructor parameter.
     */
    suspend fun getCardCurrency(request: CardExpiryPanRequestDto): Flow<Resource<CardCurrency>> {
        return getData(cardCurrencyDataSource, request = request)
    }

    /**
     * Follows the same pattern as transferBetween, but the receipt comes from
     * byCardTransferDataSource.
     */
    suspend fun buCardTransfer(request: ByCardTransferRequest): Flow<Resource<PaymentCheckModal>> {
        return getData(byCardTransferDataSource, request = request)
    }
}

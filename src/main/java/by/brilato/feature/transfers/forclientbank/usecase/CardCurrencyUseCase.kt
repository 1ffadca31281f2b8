/*
 * Exposes the interactor's card currency lookup as a flow use case. execute passes the
 * CardExpiryPanRequestDto straight to the interactor and returns its flow unchanged.
 */
package by.brilato.feature.transfers.forclientbank.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import card.details.CardExpiryPanRequestDto
import app.transfers.domain.model.card.CardCurrency
import kotlinx.coroutines.flow.Flow
import app.transfers.domain.TransfersInteractor

class CardCurrencyUseCase(private val transfersInteractor: TransfersInteractor
    ) :BaseFlowUseCase<CardExpiryPanRequestDto, CardCurrency>() {


    /**
     * forceLoad goes unused, so caching is decided by the interactor alone.
     */
    override suspend fun execute(parameters: CardExpiryPanRequestDto, forceLoad: Boolean):
            Flow<Resource<CardCurrency>> {
        return transfersInteractor.getCardCurrency(parameters)
    }
}

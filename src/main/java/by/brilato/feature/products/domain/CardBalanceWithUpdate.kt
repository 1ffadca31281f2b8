/*
 * Flow-builder step for a card balance: a successful balance is first saved through the interactor
 * under the card hash, then the balance is emitted downstream via cardBalanceFlow.
 */
package by.brilato.feature.products.domain

import app.card.CardHashInput
import by.brilato.common.Resource
import by.brilato.common.getValue
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll

internal suspend inline fun FlowCollector<Resource<BigDecimal?>>.cardBalanceWithUpdate(
    interactor: ProductsInteractor,
    cardHashInput: CardHashInput,
    resource: Resource<BigDecimal>
) {
    // Store the fresh balance before re-emitting it
    if (resource.isSuccess) {
        // collect() suspends until the save flow completes, so the save finishes before anything
        // is emitted.
        interactor.setCardBalance(cardHashInput.cardHash, resource.getValue()).collect()
    }
    // Runs for failures too, which then reach the collector as Success with a null value.
    emitAll(cardBalanceFlow(resource))
}

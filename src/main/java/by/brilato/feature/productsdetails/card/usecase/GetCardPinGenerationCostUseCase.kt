/*
 * Passes a CardHashRef straight to the interactor and returns its flow of the PIN generation
 * commission as CommissionPreview, unmapped.
 */
package by.brilato.feature.productsdetails.card.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import card.CommissionPreview
import kotlinx.coroutines.flow.Flow
import app.card.CardHashRef

class GetCardPinGenerationCostUseCase(
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<CardHashRef, CommissionPreview>() {
    /**
     * forceLoad is not passed on, so every call reaches the interactor identically.
     */
    override suspend fun execute(
        parameters: CardHashRef,
        forceLoad: Boolean
    ): Flow<Resource<CommissionPreview>> {
        return productsInteractor.getCardPinGenerationCost(parameters)
    }
}

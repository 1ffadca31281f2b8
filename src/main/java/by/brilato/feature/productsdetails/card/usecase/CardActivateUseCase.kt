/*
 * Passes a card activation request straight to the products interactor and returns its flow.
 * forceLoad is ignored.
 */
package by.brilato.feature.productsdetails.card.usecase

import by.brilato.common.Resource
import by.brilato.common.domain.BaseFlowUseCase
import by.brilato.feature.products.domain.ProductsInteractor
import card.CardActivateRequest
import card.CardActivateResponse
import kotlinx.coroutines.flow.Flow

class CardActivateUseCase(private val productsInteractor: ProductsInteractor) : BaseFlowUseCase<CardActivateRequest, CardActivateResponse>() {

    override suspend fun execute(parameters: CardActivateRequest, forceLoad: Boolean): Flow<Resource<CardActivateResponse>> {
        // Loading and Fail results from the interactor reach the caller unchanged.
        return productsInteractor.activateCard(parameters)
    }
}
